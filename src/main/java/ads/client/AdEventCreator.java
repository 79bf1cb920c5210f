/*
 * Rebuilds an AdEventParcel from a safe-parcel stream by reading the field ids that
 * AdEventParcel.writeToParcel writes: 1 for the int code and 2 for the message string. A field
 * that is absent keeps its default, 0 or null. Unknown ids are skipped, so reading still stops at
 * the object's end.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdEventCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The returned position marks where this object's fields end, and it bounds the loop
        // below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String message = null;
        while(parcel.dataPosition()<end)
        {
            final int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header))
            {
                case 1:
                    code = SafeParcelReader.readInt(parcel,header);
                    break;
                case 2:
                    message = SafeParcelReader.createString(parcel,header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel,header);
                    break;
            }
        }
        // Checks that reading stopped exactly at that end position.
        SafeParcelReader.ensureAtEnd(parcel,end);
        return new AdEventParcel(code,message);
    }

    @Override
    public final Object[] newArray(int size) {return new AdEventParcel[size];}
}
