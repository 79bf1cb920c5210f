/*
 * Holds three icon resource ids as mutable static ints.
 */
package resources;

/**
 * Resource IDs.
 */
public abstract class IconIds {
    public static int iconSmall = 2131165305;
    public static int iconMedium = 2131165306;
    public static int iconLarge = 2131165307;
}
