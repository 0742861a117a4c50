package com.google.android.gms.auth.api.signin;

/** Stand-in for a signed-in Google account. */
public class GoogleSignInAccount {

    public final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }
}
