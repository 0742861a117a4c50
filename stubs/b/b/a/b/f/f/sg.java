package b.b.a.b.f.f;

import b.b.a.b.j.j;

import java.util.Map;

/** Stand-in for the account creation request: it fails for an email registered already. */
public class sg extends ej {

    private final String email;
    private final String password;

    public sg(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    @Override
    j<Void> a(Map<String, String> accounts) {
        if (accounts.containsKey(email)) {
            return failed("The email address is already in use");
        }
        accounts.put(email, password);
        return signedIn(email);
    }
}
