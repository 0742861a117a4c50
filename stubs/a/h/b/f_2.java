package a.h.b;

import android.accounts.AccountManager;
import android.content.Intent;

import b.b.a.b.c.k.b_2;
import b.b.a.b.j.j;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google sign-in's result reader. The result data of a sign-in holds the signed-in
 * account's email as the extra AccountManager.KEY_ACCOUNT_NAME ("authAccount"); data without one,
 * or none at all, is a cancelled sign-in.
 */
public class f_2 {

    /** The status code of a cancelled sign-in. */
    public static final int SIGN_IN_CANCELLED = 12501;

    public static j<GoogleSignInAccount> C(Intent data) {
        String email = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (email == null) {
            return new j<>(null, new b_2(new Status(SIGN_IN_CANCELLED, null)));
        }
        return new j<>(new GoogleSignInAccount(email), null);
    }
}
