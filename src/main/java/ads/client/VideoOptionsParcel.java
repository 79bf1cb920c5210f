/*
 * Parcelable carrier for three VideoOptions booleans. It is built either from a VideoOptions or
 * from raw flags, and it is written as safe-parcel fields 2, 3 and 4, the ids VideoOptionsCreator
 * reads back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.VideoOptions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VideoOptionsParcel extends AbstractSafeParcelable
{

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    /**
     * Copies the three getters in order, so passing null options throws here.
     */
    public VideoOptionsParcel(final VideoOptions options){this(options.getFirstFlag(), options.getSecondFlag(), options.getThirdFlag());}

    public VideoOptionsParcel(final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag)
    {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new VideoOptionsCreator();

    @Override
    public final void writeToParcel(final Parcel p, final int flags)
    {
        // The header opened here is closed by finishObjectHeader, which fills in the object length
        // that the creator validates.
        int header = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeBoolean(p,2,firstFlag);
        SafeParcelWriter.writeBoolean(p,3,secondFlag);
        SafeParcelWriter.writeBoolean(p,4,thirdFlag);
        SafeParcelWriter.finishObjectHeader(p,header);
    }
}
