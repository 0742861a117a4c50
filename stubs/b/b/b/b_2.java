package b.b.b;

/** Stand-in for the Firebase app: the code uses only the default one. */
public class b_2 {

    public static final b_2 DEFAULT = new b_2();
}
