/*
 * Base class for local metadata listeners. Its asInterface method turns a binder into a
 * MetadataChangedListener.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.ob;

public abstract class MetadataChangedListenerStub extends ob implements MetadataChangedListener
{

    public static MetadataChangedListener asInterface(final IBinder binder){
        // A null binder returns null rather than a proxy.
        if (binder == null) {
            return null;
        }
        final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
        // A binder in the same process returns its local object directly, which avoids parcel
        // round trips; a remote binder is wrapped in a proxy.
        if (local instanceof MetadataChangedListener)
        {
            return (MetadataChangedListener) local;
        }
        else
        {
            return new MetadataChangedListenerProxy(binder);
        }
    }

    protected MetadataChangedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }
}
