/*
 * Receiving side of the click listener: L6 sends incoming binder code 1 to onAdClicked and writes
 * a no-exception reply.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ob;

public abstract class AdClickListenerStub extends ob implements AdClickListener
{
    public AdClickListenerStub(){super("com.google.android.gms.ads.internal.client.IAdClickListener");}

    @Override
    protected final boolean L6(int code, Parcel data, Parcel reply, int flags)
    {
        switch(code)
        {
            case 1:
                onAdClicked();
                reply.writeNoException();
                return true;
            default:
                // Any other code returns false, which marks the transaction as not handled here.
                return false;
        }
    }
}
