package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.y(parcel);
        String value = null;
        while(parcel.dataPosition()<end)
        {
            final int header = SafeParcelReader.r(parcel);
            switch(SafeParcelReader.l(header))
            {
                case 15:
                    value = SafeParcelReader.f(parcel,header);
                    break;
                default:
                    SafeParcelReader.x(parcel,header);
                    break;
            }
        }
        SafeParcelReader.k(parcel,end);
        return new StringParcel(value);
    }

    @Override
    public final Object[] newArray(int size) {return new StringParcel[size];}
}
