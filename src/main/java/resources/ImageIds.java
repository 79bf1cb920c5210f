/*
 * Holds one image resource id as a mutable static int.
 */
package resources;

/**
 * Resource IDs.
 */
public abstract class ImageIds {
    public static int imageId = 2131493005;
}
