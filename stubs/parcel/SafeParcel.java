package parcel;

import android.os.Parcelable;

/** Stand-in for Google Play services' SafeParcelable base: a Parcelable written field by field by ParcelWriter. */
public abstract class SafeParcel implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
