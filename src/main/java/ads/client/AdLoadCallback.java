/*
 * Binder callback for one ad load: a bare loaded notice, or a response parcel.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoadCallback extends IInterface
{
    void onAdLoaded();

    void onResponse(AdEventParcel info);
}
