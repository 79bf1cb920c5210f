/*
 * Forwards binder video lifecycle events (mute, start, end, pause and play) one for one to the
 * app's VideoController.LifecycleCallbacks.
 */
package ads.client;

import ads.VideoController;

public final class VideoCallbackWrapper extends VideoCallbackStub
{

    /**
     * Never checked for null, so the constructor must receive a non-null callback; otherwise every
     * event throws.
     */
    private final VideoController.LifecycleCallbacks callback;

    public VideoCallbackWrapper(final VideoController.LifecycleCallbacks callback){this.callback = callback;}

    @Override
    public final void onVideoMute(final boolean muted){
        callback.onVideoMute(muted);
    }

    @Override
    public final void onVideoStart(){
        callback.onVideoStart();
    }

    @Override
    public final void onVideoEnd(){
        callback.onVideoEnd();
    }

    @Override
    public final void onVideoPause(){
        callback.onVideoPause();
    }

    @Override
    public final void onVideoPlay(){
        callback.onVideoPlay();
    }
}
