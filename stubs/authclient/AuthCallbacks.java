package authclient;

/** Stand-in for the sign-in client's callbacks. */
public interface AuthCallbacks {
}
