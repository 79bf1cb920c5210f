/*
 * Rebuilds an IntPairParcel from a safe-parcel stream. It reads field 1 and field 2 as ints and
 * skips any other field id, so extra fields in the stream do not stop the read.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdInfoCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the stream keep the default value of 0.
        int first = 0;
        int second = 0;
        while(parcel.dataPosition()<end)
        {
            final int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header))
            {
                case 1:
                    first = SafeParcelReader.readInt(parcel,header);
                    break;
                case 2:
                    second = SafeParcelReader.readInt(parcel,header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel,header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the end that the object header declared.
        SafeParcelReader.ensureAtEnd(parcel,end);
        return new IntPairParcel(first,second);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new IntPairParcel[size];
    }
}
