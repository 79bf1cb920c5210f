/*
 * Caller-side metadata listener. It forwards onMetadataChanged to s2 as code 1 with the parcel
 * from a(), carrying no arguments.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.nb;

public final class MetadataChangedListenerProxy extends nb implements MetadataChangedListener
{

    MetadataChangedListenerProxy(final IBinder binder){ super(binder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener"); }

    @Override
    public final void onMetadataChanged() {
        s2(1, a());
    }
}
