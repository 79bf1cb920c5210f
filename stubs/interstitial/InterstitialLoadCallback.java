package interstitial;

import ads.LoadError;

/** Stand-in for the ad SDK's interstitial load callback. */
public abstract class InterstitialLoadCallback {

    public void onLoaded(InterstitialAd ad) {
    }

    public void onFailedToLoad(LoadError error) {
    }
}
