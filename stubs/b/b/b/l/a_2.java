package b.b.b.l;

/** Stand-in for Firebase's action-code settings, made from their builder a_3. */
public class a_2 {

    /** The request type. */
    public int k;

    public a_2(a_3 builder) {
    }

    public static class a_3 {
    }
}
