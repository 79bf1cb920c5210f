package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.AdEvent;

import parcel.ParcelWriter;
import parcel.SafeParcel;

public final class AdEventParcel extends SafeParcel
{

    public final int code;

    public final String message;

    public AdEventParcel(final int code, final String message)
    {
        this.code = code;
        this.message = message;
    }

    public static final Parcelable.Creator<AdEventParcel> CREATOR = new AdEventCreator();

    @Override
    public final void writeToParcel(final Parcel p, final int flags)
    {
        int header = ParcelWriter.beginObject(p);
        ParcelWriter.writeInt(p,1,code);
        ParcelWriter.writeString(p,2,message,false);
        ParcelWriter.finishObject(p,header);
    }

    public final AdEvent toEvent()
    {
        return new AdEvent(code, message);
    }
}
