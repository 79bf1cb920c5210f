/*
 * Binder interface with a single callback that fires when an ad is clicked.
 */
package ads.client;

import android.os.IInterface;

public interface AdClickListener extends IInterface
{
    void onAdClicked();
}
