package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.VideoOptions;

import parcel.ParcelWriter;
import parcel.SafeParcel;

public final class VideoOptionsParcel extends SafeParcel
{

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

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
        int header = ParcelWriter.beginObject(p);
        ParcelWriter.writeBoolean(p,2,firstFlag);
        ParcelWriter.writeBoolean(p,3,secondFlag);
        ParcelWriter.writeBoolean(p,4,thirdFlag);
        ParcelWriter.finishObject(p,header);
    }
}
