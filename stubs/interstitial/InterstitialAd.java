package interstitial;

import ads.AdRequest;
import ads.FullScreenCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial ad: no ad service is reached. Every load hands a new ad to
 * onLoaded; show posts onShowed and then onDismissed of the callback set by then to the main thread.
 */
public final class InterstitialAd {

    private FullScreenCallback callback;

    public static void load(Context context, String unitId, AdRequest request, InterstitialLoadCallback loadCallback) {
        loadCallback.onLoaded(new InterstitialAd());
    }

    public void setCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onShowed();
                    callback.onDismissed();
                }
            }
        });
    }
}
