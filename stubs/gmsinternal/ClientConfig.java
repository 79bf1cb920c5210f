package gmsinternal;

/** Stand-in for Google Play services' client settings. */
public final class ClientConfig {
}
