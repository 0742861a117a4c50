package b.b.a.b.b;

/** Stand-in for Play services' preconditions. */
public class a_2 {

    /** The string, when it is neither null nor empty. */
    public static String e(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void b(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
