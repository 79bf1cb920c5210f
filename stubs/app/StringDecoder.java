package app;

/**
 * Stand-in for the app's hidden-string decoder: the strings stay hidden and nothing is decoded;
 * decode returns its first argument as given.
 */
public final class StringDecoder {

    public static String decode(String text, String key) {
        return text;
    }
}
