package ads;

/** Stand-in for the ad SDK's event, as ads.client.AdEventParcel hands it on. */
public final class AdEvent {

    public final int code;
    public final String message;

    public AdEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
