/*
 * Rebuilds a VideoOptionsParcel from a safe-parcel stream. It reads fields 2, 3 and 4 as the
 * first, second and third booleans and skips any other field id.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VideoOptionsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any flag missing from the stream defaults to false.
        boolean first = false;
        boolean second = false;
        boolean third = false;
        while(parcel.dataPosition()<end)
        {
            final int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header))
            {
                case 2:
                    first = SafeParcelReader.readBoolean(parcel,header);
                    break;
                case 3:
                    second = SafeParcelReader.readBoolean(parcel,header);
                    break;
                case 4:
                    third = SafeParcelReader.readBoolean(parcel,header);
                    break;
                default:
                    // Skipping unknown ids keeps extra fields from breaking the read.
                    SafeParcelReader.skipUnknownField(parcel,header);
            }
        }
        // Fails unless reading ended exactly at the declared object end.
        SafeParcelReader.ensureAtEnd(parcel,end);
        return new VideoOptionsParcel(first,second,third);
    }

    @Override
    public final Object[] newArray(int size) {return new VideoOptionsParcel[size];}
}
