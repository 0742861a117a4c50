package b.b.a.b.f.f;

import b.b.a.b.j.j;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase's account service: its accounts, email to password, kept in memory. */
public class pg {

    public final Map<String, String> accounts = new HashMap<>();

    /** Runs the request against the accounts and returns its finished task. */
    public j<Void> b(ej request) {
        return request.a(accounts);
    }
}
