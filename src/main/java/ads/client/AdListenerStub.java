/*
 * Receiving side of AdListener. L6 maps binder codes 1 through 9 onto the listener methods,
 * reading any argument from the data parcel before the call, and returns false for unknown codes.
 * Every handled code leaves the switch through break, so a no-exception reply is written after the
 * callback returns.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ob;
import com.google.android.gms.internal.ads.pb;

public abstract class AdListenerStub extends ob implements AdListener
{

    public AdListenerStub(){super("com.google.android.gms.ads.internal.client.IAdListener");}

    @Override
    protected final boolean L6(int code, Parcel data, Parcel reply, int flags)
    {
        switch (code)
        {
            case 1:
                onAdClicked();
                break;
            case 2:
                // The int must be read before the callback, in the same order the proxy wrote it.
                int errorCode = data.readInt();
                pb.c(data);
                onAdFailedToLoad(errorCode);
                break;
            case 3:
                break;
            case 4:
                onAdClosed();
                break;
            case 5:
                onAdLoadedNotice();
                break;
            case 6:
                onAdImpression();
                break;
            case 7:
                onAdOpened();
                break;
            case 8:
                // The event is rebuilt with AdEventParcel.CREATOR from the position where the
                // proxy wrote it.
                final AdEventParcel info = (AdEventParcel) pb.a(data, AdEventParcel.CREATOR);
                pb.c(data);
                onPaidEvent(info);
                break;
            case 9:
                onAdSwipe();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
