package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;

/** Stand-in for Google Play services' SafeParcel reader, reading what parcel.ParcelWriter writes. */
public final class SafeParcelReader {

    // Reads an object's size; returns where it ends.
    public static int y(Parcel p) {
        int size = p.readInt();
        return p.dataPosition() + size;
    }

    // Reads a field's header, its id.
    public static int r(Parcel p) {
        return p.readInt();
    }

    public static int l(int header) {
        return header;
    }

    public static int t(Parcel p, int header) {
        p.readInt();
        return p.readInt();
    }

    public static boolean m(Parcel p, int header) {
        return t(p, header) != 0;
    }

    public static String f(Parcel p, int header) {
        return p.readInt() == 0 ? null : p.readString();
    }

    public static void x(Parcel p, int header) {
        int size = p.readInt();
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void k(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + ", read up to " + p.dataPosition());
        }
    }
}
