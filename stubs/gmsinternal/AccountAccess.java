package gmsinternal;

/** Stand-in for Google Play services' account access. */
public final class AccountAccess {
}
