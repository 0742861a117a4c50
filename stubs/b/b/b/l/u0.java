package b.b.b.l;

import com.google.firebase.auth.FirebaseAuth;

/** Stand-in for the request callback that signs in the account a request succeeded with. */
public class u0 {

    private final FirebaseAuth auth;

    public u0(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void a(p user) {
        auth.f = user;
    }
}
