package ads;

/** Stand-in for the ad SDK's ad event listener. */
public interface AdEventListener {

    void onAdImpression();

    void onAdClosed();

    void onAdOpened();

    void onAdClicked();

    void onAdLoaded();

    void onAdSwipe();

    void onPaidEvent(AdEvent event);
}
