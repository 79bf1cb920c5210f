package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import parcel.SafeParcel;

public final class StringParcel extends SafeParcel
{
    public final String value;

    StringParcel(final String value)
    {
        this.value = value;
    }

    public static final Parcelable.Creator<StringParcel> CREATOR = new StringParcelCreator();

    @Override
    public final void writeToParcel(final Parcel p, final int flags)
    {
        int header = ParcelWriter.beginObject(p);
        ParcelWriter.writeString(p,15,value,false);
        ParcelWriter.finishObject(p,header);
    }
}
