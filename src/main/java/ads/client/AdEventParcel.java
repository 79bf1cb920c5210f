/*
 * Carries an ad event's int code and message across a binder as a safe parcel. writeToParcel emits
 * them as field ids 1 and 2, and AdEventCreator reads them back through CREATOR. toEvent turns the
 * pair into an AdEvent, and both fields are final, set once by the constructor.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.AdEvent;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdEventParcel extends AbstractSafeParcelable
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
        int header = SafeParcelWriter.beginObjectHeader(p);
        // These ids must stay in step with the cases in AdEventCreator, or the values come back as
        // defaults.
        SafeParcelWriter.writeInt(p,1,code);
        SafeParcelWriter.writeString(p,2,message,false);
        SafeParcelWriter.finishObjectHeader(p,header);
    }

    public final AdEvent toEvent()
    {
        return new AdEvent(code, message);
    }
}
