/*
 * Puts an interstitial on screen, built from an empty AdRequest and the ad unit ID read from the
 * activity's string resources.
 */
package main;

import ads.AdRequest;

import android.app.Activity;

import interstitial.InterstitialAd;
import interstitial.InterstitialLoadCallback;

public abstract class AdHelper {

    // Loads an interstitial and shows it on the activity once loaded.
    public static void show(final Activity activity) {
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit_id), new AdRequest.Builder().build(),
                new InterstitialLoadCallback() {
                    @Override
                    public void onLoaded(InterstitialAd ad) {
                        // Only this callback is overridden; it shows the ad on the same activity
                        // that was passed to show.
                        ad.show(activity);
                    }
                });
    }
}
