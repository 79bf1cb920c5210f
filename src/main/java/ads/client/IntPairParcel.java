/*
 * Sends two ints across a binder as safe-parcel fields 1 and 2, which are read back through
 * CREATOR. AdsClientTest round-trips 3 and 7 and gets both back unchanged.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntPairParcel extends AbstractSafeParcelable
{

    public final int first;

    public final int second;

    /**
     * Package-private, so only code in ads.client can call it directly.
     */
    IntPairParcel(final int first, final int second)
    {
        this.first = first;
        this.second = second;
    }

    public static final Parcelable.Creator<IntPairParcel> CREATOR = new AdInfoCreator();

    @Override
    public final void writeToParcel(final Parcel p, final int flags)
    {
        int header = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p,1,first);
        SafeParcelWriter.writeInt(p,2,second);
        SafeParcelWriter.finishObjectHeader(p,header);
    }
}
