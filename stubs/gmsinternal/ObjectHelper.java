package gmsinternal;

import java.util.Arrays;
import java.util.Objects;

/** Stand-in for Google Play services' object helper. */
public final class ObjectHelper {

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object[] values) {
        return Arrays.hashCode(values);
    }
}
