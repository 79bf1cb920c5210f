/*
 * Exposes the container ID under which DetailScreenTest finds DetailFragment.
 */
package common;

import main.R;

/**
 * Resource IDs.
 */
public abstract class Ids {
    public static int fragment_container = R.id.fragment_container;
}
