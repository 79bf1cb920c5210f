/*
 * Caller-side AdListener. Each callback takes the parcel from a(), writes any argument into it and
 * passes it to s2 with a fixed code. The codes match the switch in AdListenerStub, so a code must
 * change on both sides together.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.pb;

public final class AdListenerProxy extends nb implements AdListener
{

    AdListenerProxy(final IBinder binder){ super(binder, "com.google.android.gms.ads.internal.client.IAdListener"); }

    @Override
    public final void onAdFailedToLoad(int errorCode)
    {
        Parcel data = a();
        // The error code is the only payload; the stub reads it back with readInt before it
        // dispatches.
        data.writeInt(errorCode);
        s2(2, data);
    }

    @Override
    public final void onAdImpression() {
        s2(6, a());
    }

    @Override
    public final void onAdEmpty() {
        s2(3, a());
    }

    @Override
    public final void onAdClosed() {
        s2(4, a());
    }

    @Override
    public final void onAdOpened() {
        s2(7, a());
    }

    @Override
    public final void onAdClicked() {
        s2(1, a());
    }

    @Override
    public final void onAdLoadedNotice() {
        s2(5, a());
    }

    @Override
    public final void onAdSwipe() {
        s2(9, a());
    }

    @Override
    public final void onPaidEvent(final AdEventParcel info)
    {
        Parcel data = a();
        // Code 8 carries the event object, which the stub decodes with AdEventParcel.CREATOR.
        pb.d(data,info);
        s2(8,data);
    }
}
