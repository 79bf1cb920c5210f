/*
 * Binder interface called when the ad inspector closes, with an event parcel.
 */
package ads.client;

import android.os.IInterface;

public interface InspectorClosedListener extends IInterface
{
    void onInspectorClosed(AdEventParcel info);
}
