/*
 * Entry screen with three ways in: Google sign-in, email login and email registration. onStart
 * skips straight to Map and finishes when auth.f is already set. onCreate wires the buttons, then
 * builds the Google sign-in options and client. The Google button starts the client's intent with
 * request code 9001, and onActivityResult reads the result for that code, opening Map or showing a
 * Snackbar.
 */
package za.ixbevia.orderwithlove;

import a.b.c.i;
import a.h.b.f_2;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import b.b.a.b.j.j;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public class google_login extends i {

    public Button registerWithMailButton;
    public Button loginWithMailButton;
    public Button googleLoginButton;
    /**
     * Assigned at the end of onCreate; the Google button reads it only on click, after onCreate
     * has returned, so it is set by then.
     */
    public b.b.a.b.a.a.e.a_2 googleSignInClient;
    public FirebaseAuth auth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_login);

        loginWithMailButton = findViewById(R.id.login_with_mail_button);
        registerWithMailButton = findViewById(R.id.register_with_mail_button);
        googleLoginButton = findViewById(R.id.login_with_google_button);
        auth = FirebaseAuth.getInstance();

        googleLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent signInIntent = googleSignInClient.e();
                // 9001 must match the check in onActivityResult, or the sign-in result is ignored.
                startActivityForResult(signInIntent, 9001);
            }
        });

        loginWithMailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(google_login.this, Login.class);
                startActivity(intent);
            }
        });

        registerWithMailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(google_login.this, Register.class);
                startActivity(intent);
            }
        });

        // Configure Google Sign In
        GoogleSignInOptions defaults = GoogleSignInOptions.r;
        Objects.requireNonNull(defaults, "null reference");
        // The scopes are copied into a new HashSet, so the adds and removal below do not touch the
        // defaults' own collection.
        HashSet<Scope> scopes = new HashSet<>(defaults.d);
        boolean serverAuthCodeRequested = defaults.g;
        boolean forceCodeForRefreshToken = defaults.h;
        String serverClientId = defaults.i;
        Account account = defaults.e;
        String hostedDomain = defaults.j;
        java.util.Map<Integer, b.b.a.b.a.a.e.c.a_2> extensions = GoogleSignInOptions.k(defaults.k);
        String logSessionId = defaults.l;
        String webClientId = getString(R.string.default_web_client_id);
        b.b.a.b.b.a_2.e(webClientId);
        // The condition holds when the defaults carry no server client id, or the same id as
        // default_web_client_id; any other id makes it false.
        b.b.a.b.b.a_2.b(serverClientId == null || serverClientId.equals(webClientId),
                "two different server client ids provided");
        scopes.add(GoogleSignInOptions.n);
        // p is dropped only when q is also present; with neither, or with p alone, the set is left
        // as it is.
        if (scopes.contains(GoogleSignInOptions.q)) {
            Scope replacedScope = GoogleSignInOptions.p;
            if (scopes.contains(replacedScope)) {
                scopes.remove(replacedScope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.o);
        }
        // webClientId goes in where the defaults' serverClientId would, which the check above
        // allowed only when that id was null or equal.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
                serverAuthCodeRequested, forceCodeForRefreshToken, webClientId, hostedDomain, extensions, logSessionId);
        this.googleSignInClient = new b.b.a.b.a.a.e.a_2(this, gso);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Check if user is signed in (non-null) and open the map.
        if(auth.f != null) {
            Intent intent = new Intent(google_login.this, Map.class);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code get only the superclass call above.
        if (requestCode == 9001) {

            //read the Google sign in result
            j<GoogleSignInAccount> task = f_2.C(data);

            try {
                // Map opens only when reading the account does not throw. On a throw, the user
                // stays here and is told that sign-in failed.
                task.j(b.b.a.b.c.k.b_2.class);

                //====================================================
                //Intent to launch map activity once sign in is valid
                //====================================================
                Intent intent = new Intent(google_login.this, Map.class);
                // Unlike onStart, this path does not finish the activity, so Back from Map returns
                // to this chooser.
                startActivity(intent);

            } catch (b.b.a.b.c.k.b_2 e) {
                Snackbar.j(findViewById(android.R.id.content), "Google sign in failed", Snackbar.LENGTH_LONG)
                        .k();
            }
        }
    }
}
