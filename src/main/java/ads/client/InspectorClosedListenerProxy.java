/*
 * Caller-side inspector-closed listener. It writes the event into the parcel from a() and passes
 * it to s2 as code 1, the only code InspectorClosedListenerStub handles.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.pb;

public final class InspectorClosedListenerProxy extends nb implements InspectorClosedListener
{
    InspectorClosedListenerProxy(final IBinder binder){ super(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener"); }

    @Override
    public final void onInspectorClosed(final AdEventParcel info)
    {
        Parcel data = a();
        pb.d(data,info);
        s2(1,data);
    }
}
