/*
 * Exposes the ID of the subtitle string that coded items show.
 */
package app;

import main.R;

/**
 * Resource IDs.
 */
public abstract class Strings {
    public static int itemSubtitleText = R.string.item_subtitle;
}
