package ads;

/** Stand-in for the ad SDK's video controller. */
public final class VideoController {

    public interface LifecycleCallbacks {

        void onVideoMute(boolean muted);

        void onVideoStart();

        void onVideoEnd();

        void onVideoPause();

        void onVideoPlay();
    }
}
