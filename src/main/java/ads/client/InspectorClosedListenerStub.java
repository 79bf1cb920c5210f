/*
 * Receiving side of the inspector-closed listener. For code 1 it reads an AdEventParcel from the
 * data, passes it to onInspectorClosed and writes a no-exception reply; any other code returns
 * false.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ob;
import com.google.android.gms.internal.ads.pb;

public abstract class InspectorClosedListenerStub extends ob implements InspectorClosedListener
{

    public InspectorClosedListenerStub(){super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");}

    @Override
    protected final boolean L6(final int code, final Parcel data, final Parcel reply, final int flags)
    {
        switch (code)
        {
            case 1:
                // Decoded with the parcel class's own CREATOR, which matches how the proxy wrote
                // it.
                AdEventParcel info = (AdEventParcel) pb.a(data,AdEventParcel.CREATOR);
                pb.c(data);
                onInspectorClosed(info);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
