package b.b.a.b.f.f;

import b.b.a.b.j.j;
import b.b.b.b_2;
import b.b.b.l.p;
import b.b.b.l.u0;

import java.util.Map;

/** Stand-in for a request to Firebase's account service. */
public abstract class ej {

    private b_2 app;
    private u0 callback;

    public void b(b_2 app) {
        this.app = app;
    }

    public void d(u0 callback) {
        this.callback = callback;
    }

    /** Runs this request against the accounts, email to password. */
    abstract j<Void> a(Map<String, String> accounts);

    /** Hands the account to the callback, then completes. */
    j<Void> signedIn(String email) {
        callback.a(new p(email, app));
        return new j<>(null, null);
    }

    static j<Void> failed(String message) {
        return new j<>(null, new Exception(message));
    }
}
