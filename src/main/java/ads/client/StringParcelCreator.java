/*
 * Rebuilds a StringParcel from a safe-parcel stream. It takes field 15 as the string and skips
 * every other field id.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 15 is absent, which matches a writer that leaves out null strings.
        String value = null;
        while(parcel.dataPosition()<end)
        {
            final int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header))
            {
                case 15:
                    value = SafeParcelReader.createString(parcel,header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel,header);
                    break;
            }
        }
        // Fails unless reading ended exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel,end);
        return new StringParcel(value);
    }

    @Override
    public final Object[] newArray(int size) {return new StringParcel[size];}
}
