/*
 * Exposes the layout IDs of the item row and the link row.
 */
package app;

import main.R;

/**
 * Resource IDs.
 */
public abstract class Layouts {
    public static int itemRow = R.layout.item_row;
    public static int linkRow = R.layout.link_row;
}
