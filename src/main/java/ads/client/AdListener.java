/*
 * Lists the ad lifecycle callbacks as a binder interface; only onPaidEvent carries data, an
 * AdEventParcel holding a code and a message.
 */
package ads.client;

import android.os.IInterface;

public interface AdListener extends IInterface
{
    void onAdFailedToLoad(int errorCode);

    void onAdImpression();

    void onAdEmpty();

    void onAdClosed();

    void onAdOpened();

    void onAdClicked();

    void onAdLoadedNotice();

    void onAdSwipe();

    void onPaidEvent(AdEventParcel info);
}
