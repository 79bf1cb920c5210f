/*
 * Caller-side AdLoadCallback. It passes a load notice to s2 as code 1 with the parcel from a(),
 * and a response event as code 2 with the event written into that parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.pb;

public final class AdLoadCallbackProxy extends nb implements AdLoadCallback
{
    AdLoadCallbackProxy(final IBinder binder){ super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback"); }

    @Override
    public final void onAdLoaded() {
        s2(1, a());
    }

    @Override
    public final void onResponse(final AdEventParcel info)
    {
        Parcel data = a();
        pb.d(data,info);
        s2(2,data);
    }
}
