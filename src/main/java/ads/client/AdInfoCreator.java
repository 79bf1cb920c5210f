package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdInfoCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.y(parcel);
        int first = 0;
        int second = 0;
        while(parcel.dataPosition()<end)
        {
            final int header = SafeParcelReader.r(parcel);
            switch(SafeParcelReader.l(header))
            {
                case 1:
                    first = SafeParcelReader.t(parcel,header);
                    break;
                case 2:
                    second = SafeParcelReader.t(parcel,header);
                    break;
                default:
                    SafeParcelReader.x(parcel,header);
                    break;
            }
        }
        SafeParcelReader.k(parcel,end);
        return new IntPairParcel(first,second);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new IntPairParcel[size];
    }
}
