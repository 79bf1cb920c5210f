package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import parcel.SafeParcel;

public final class IntPairParcel extends SafeParcel
{

    public final int first;

    public final int second;

    IntPairParcel(final int first, final int second)
    {
        this.first = first;
        this.second = second;
    }

    public static final Parcelable.Creator<IntPairParcel> CREATOR = new AdInfoCreator();

    @Override
    public final void writeToParcel(final Parcel p, final int flags)
    {
        int header = ParcelWriter.beginObject(p);
        ParcelWriter.writeInt(p,1,first);
        ParcelWriter.writeInt(p,2,second);
        ParcelWriter.finishObject(p,header);
    }
}
