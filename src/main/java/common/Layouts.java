/*
 * Exposes the layout ID of the messages activity.
 */
package common;

import main.R;

/**
 * Resource IDs.
 */
public abstract class Layouts {
    public static int activity_messages = R.layout.activity_messages;
}
