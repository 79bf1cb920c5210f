/*
 * Exposes the IDs of the child views in the item row and the link row, copied from R when the
 * class loads.
 */
package app;

import main.R;

/**
 * Resource IDs.
 */
public abstract class ViewIds {
    public static int itemTitle = R.id.item_title;
    public static int itemSubtitle = R.id.item_subtitle;
    public static int itemIcon = R.id.item_icon;
    public static int itemAction = R.id.item_action;
    public static int linkTitle = R.id.link_title;
    public static int linkBody = R.id.link_body;
    public static int linkText = R.id.link_text;
}
