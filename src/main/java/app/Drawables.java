/*
 * Keeps the drawable IDs of the code icons in static fields that copy R's values when the class
 * loads. ItemsAdapterTest expects StringLookup.parseCode to fall back to defaultCodeIcon for a
 * null or unknown name.
 */
package app;

import main.R;

/**
 * Resource IDs.
 */
public abstract class Drawables {
    /**
     * The fallback icon, which the tests compare rendered icons against.
     */
    public static int defaultCodeIcon = R.drawable.code_default;
    public static int firstCodeIcon = R.drawable.code_first;
    public static int secondCodeIcon = R.drawable.code_second;
    public static int thirdCodeIcon = R.drawable.code_third;
    public static int fourthCodeIcon = R.drawable.code_fourth;
    public static int fifthCodeIcon = R.drawable.code_fifth;
    public static int sixthCodeIcon = R.drawable.code_sixth;
    public static int seventhCodeIcon = R.drawable.code_seventh;
    public static int eighthCodeIcon = R.drawable.code_eighth;
    public static int ninthCodeIcon = R.drawable.code_ninth;
    public static int tenthCodeIcon = R.drawable.code_tenth;
    public static int eleventhCodeIcon = R.drawable.code_eleventh;
}
