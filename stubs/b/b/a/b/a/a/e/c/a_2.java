package b.b.a.b.a.a.e.c;

/** Stand-in for a Google sign-in options extension. */
public interface a_2 {

    /** Its type. */
    int a();
}
