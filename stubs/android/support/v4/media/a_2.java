package android.support.v4.media;

/** Stand-in for the app's minified helper that takes the options of a client that is not built. */
public final class a_2 {

    public static void a(Object value) {
    }
}
