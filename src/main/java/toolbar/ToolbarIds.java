/*
 * Holds one resource id as a mutable static int read by other code.
 */
package toolbar;

/**
 * Resource IDs.
 */
public abstract class ToolbarIds {
    public static int toolbarMenuId = 2131296886;
}
