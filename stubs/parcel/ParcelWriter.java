package parcel;

import android.os.Parcel;

/**
 * Stand-in for Google Play services' SafeParcel writer, in a format of this project's own that
 * SafeParcelReader reads: an object is its size followed by its fields; a field is its id, its size,
 * then its value.
 */
public final class ParcelWriter {

    // Writes a size to be filled in by finishObject; returns where the object starts.
    public static int beginObject(Parcel p) {
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishObject(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeString(Parcel p, int id, String value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        p.writeInt(id);
        int start = beginObject(p);
        if (value != null) {
            p.writeString(value);
        }
        finishObject(p, start);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        writeInt(p, id, value ? 1 : 0);
    }

    public static void writeInt(Parcel p, int id, int value) {
        p.writeInt(id);
        int start = beginObject(p);
        p.writeInt(value);
        finishObject(p, start);
    }
}
