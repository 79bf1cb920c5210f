/*
 * Holds two resource ids as mutable static ints, one per field.
 */
package resources;

/**
 * Resource IDs.
 */
public abstract class TextIds {
    public static int textTitle = 2131296666;
    public static int textBody = 2131296667;
}
