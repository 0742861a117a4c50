package b.b.a.b.a.a.e;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Stand-in for Google's sign-in client, a sign-in service: e() gives the intent that asks for a
 * sign-in with its options. The answer comes back as result data that a.h.b.f_2 reads.
 */
public class a_2 {

    public static final String ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final GoogleSignInOptions options;

    public a_2(Activity activity, GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent e() {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : options.d) {
            scopes.add(scope.toString());
        }
        return new Intent(ACTION).putExtra("serverClientId", options.i).putStringArrayListExtra("scopes", scopes);
    }
}
