package b.b.b.l;

import b.b.b.b_2;

/** Stand-in for a Firebase account. */
public class p {

    public final String email;
    private final b_2 app;

    public p(String email, b_2 app) {
        this.email = email;
        this.app = app;
    }

    /** Its app. */
    public b_2 r() {
        return app;
    }
}
