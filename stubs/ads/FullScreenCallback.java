package ads;

/** Stand-in for the ad SDK's full-screen ad callback: each event does nothing unless overridden. */
public abstract class FullScreenCallback {

    public void onClicked() {
    }

    public void onDismissed() {
    }

    public void onFailedToShow(ShowError error) {
    }

    public void onImpression() {
    }

    public void onShowed() {
    }
}
