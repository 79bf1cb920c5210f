/*
 * Binder interface signalling that an ad's metadata has changed.
 */
package ads.client;

import android.os.IInterface;

public interface MetadataChangedListener extends IInterface{
    void onMetadataChanged();
}
