/*
 * Turns an item's code string into a drawable resource id for its icon, as used by the item list
 * rows.
 */
package lookup;

import app.Drawables;
import app.StringDecoder;

public abstract class StringLookup {

    // Maps a name, ignoring spaces and case, to its icon; unknown names get the default icon.
    public static int parseCode(String code) {
        // Null is handled first because the replace call below would throw on it.
        if (code == null) {
            return Drawables.defaultCodeIcon;
        }

        // Only plain spaces are removed, so "Ab C" becomes "abc" while tabs stay in.
        code = code.replace(" ", "").toLowerCase();
        // Names are compared one after another and the first equal one wins; each check decodes
        // its name afresh on every call.
        if (code.equals(StringDecoder.decode("", ""))) {
            return Drawables.firstCodeIcon;
        }

        if (code.equals(StringDecoder.decode("", ""))) {
            return Drawables.eleventhCodeIcon;
        }

        if (code.equals(StringDecoder.decode("", ""))) {
            return Drawables.fifthCodeIcon;
        }

        if (code.equals(StringDecoder.decode("", ""))) {
            return Drawables.fourthCodeIcon;
        }

        if (code.equals(StringDecoder.decode("", ""))) {
            return Drawables.thirdCodeIcon;
        }

        if (code.equals(StringDecoder.decode("", ""))) {
            return Drawables.ninthCodeIcon;
        }

        if (code.equals(StringDecoder.decode("", ""))) {
            return Drawables.secondCodeIcon;
        }

        if (code.equals(StringDecoder.decode("", ""))) {
            return Drawables.sixthCodeIcon;
        }

        if (code.equals(StringDecoder.decode("", ""))) {
            return Drawables.seventhCodeIcon;
        }

        if (code.equals(StringDecoder.decode("", ""))) {
            return Drawables.eighthCodeIcon;
        }

        if (code.equals(StringDecoder.decode("", ""))) {
            return Drawables.tenthCodeIcon;
        }

        // Non-null codes that match none of the names share the icon used for null.
        return Drawables.defaultCodeIcon;
    }
}
