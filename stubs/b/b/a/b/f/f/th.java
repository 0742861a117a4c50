package b.b.a.b.f.f;

import b.b.a.b.j.j;

import java.util.Map;

/** Stand-in for the email sign-in request: it succeeds for a registered email with its password. */
public class th extends ej {

    private final String email;
    private final String password;

    public th(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    @Override
    j<Void> a(Map<String, String> accounts) {
        return password.equals(accounts.get(email)) ? signedIn(email) : failed("Wrong email or password");
    }
}
