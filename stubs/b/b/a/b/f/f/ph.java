package b.b.a.b.f.f;

import b.b.a.b.j.j;
import b.b.b.l.a_2;

import java.util.Map;

/**
 * Stand-in for the password reset mail request: it succeeds only for a registered email. No mail
 * leaves this machine.
 */
public class ph extends ej {

    private final String email;

    public ph(String email, a_2 settings, String tenantId, String operationName) {
        this.email = email;
    }

    @Override
    j<Void> a(Map<String, String> accounts) {
        return accounts.containsKey(email) ? new j<>(null, null) : failed("No account for " + email);
    }
}
