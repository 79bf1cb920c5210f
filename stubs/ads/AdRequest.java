package ads;

/** Stand-in for the ad SDK's ad request. */
public final class AdRequest {

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
