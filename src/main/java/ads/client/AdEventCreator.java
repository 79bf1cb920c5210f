package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdEventCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.y(parcel);
        int code = 0;
        String message = null;
        while(parcel.dataPosition()<end)
        {
            final int header = SafeParcelReader.r(parcel);
            switch(SafeParcelReader.l(header))
            {
                case 1:
                    code = SafeParcelReader.t(parcel,header);
                    break;
                case 2:
                    message = SafeParcelReader.f(parcel,header);
                    break;
                default:
                    SafeParcelReader.x(parcel,header);
                    break;
            }
        }
        SafeParcelReader.k(parcel,end);
        return new AdEventParcel(code,message);
    }

    @Override
    public final Object[] newArray(int size) {return new AdEventParcel[size];}
}
