/*
 * Safe-parcelable holder for one string. The string is written as field 15 and read back by
 * StringParcelCreator, which uses the same field id.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringParcel extends AbstractSafeParcelable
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
        int header = SafeParcelWriter.beginObjectHeader(p);
        // Field 15 must stay in step with the creator; passing false means a null value is left
        // out rather than written.
        SafeParcelWriter.writeString(p,15,value,false);
        SafeParcelWriter.finishObjectHeader(p,header);
    }
}
