package ads;

/** Stand-in for the ad SDK's show error. */
public final class ShowError {
}
