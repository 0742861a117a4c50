/*
 * Email-and-password sign-in screen. onStart leaves for ResetPassword and finishes when auth.f is
 * already set. onCreate wires two clicks. The forgot link opens ResetPassword without finishing.
 * The login button checks the two fields, builds a th request from the email, password and the
 * auth's tenant, and passes the outcome to SignInListener, which picks the next screen. Both
 * lifecycle methods share auth, which onCreate must assign before onStart reads it.
 */
package za.ixbevia.orderwithlove;

import a.b.c.i;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import b.b.a.b.f.f.ej;
import b.b.a.b.f.f.pg;
import b.b.a.b.f.f.th;
import b.b.b.l.u0;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

import za.ixbevia.orderwithlove.listeners.SignInListener;

public class Login extends i {

    public Button loginButton;
    public EditText emailField;
    public EditText passwordField;
    public TextView forgotPasswordView;

    public FirebaseAuth auth;

    @Override
    public void onStart() {
        // Android calls onCreate before onStart, so auth is already assigned when it is read
        // below.
        super.onStart();
        // Check if user is signed in (non-null).
        if(auth.f != null) {
            Intent intent = new Intent(Login.this, ResetPassword.class);
            // Login is finished here, so Back does not return to it and reopen the reset screen.
            startActivity(intent);
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        auth = FirebaseAuth.getInstance();

        loginButton = findViewById(R.id.login);
        emailField = findViewById(R.id.Email_et);
        passwordField = findViewById(R.id.Password_et);
        forgotPasswordView = findViewById(R.id.forgot);

        forgotPasswordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Login.this, ResetPassword.class);
                startActivity(intent);
            }
        });

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed, so any leading or trailing spaces typed in the password
                // are dropped before it is sent.
                String email = emailField.getText().toString().trim();
                String password = passwordField.getText().toString().trim();

                // Checks stop at the first failure: with both fields empty, only the email field
                // shows an error and takes focus. Nothing is sent until both are non-empty, and
                // unlike Register there is no email format check here.
                if (email.isEmpty()) {
                    emailField.setError("Email is required");
                    emailField.requestFocus();
                }else if (password.isEmpty()) {
                    passwordField.setError("Password is required");
                    passwordField.requestFocus();
                } else{
                    // Sign in with email and password
                    Objects.requireNonNull(auth);
                    b.b.a.b.b.a_2.e(email);
                    b.b.a.b.b.a_2.e(password);
                    pg authApi = auth.e;
                    b.b.b.b_2 app = auth.a;
                    String tenantId = auth.i;
                    // A new u0 wraps auth on each click and is attached to the request with d
                    // before the request goes out.
                    u0 callback = new u0(auth);
                    Objects.requireNonNull(authApi);
                    // The request carries the trimmed email, the password and the tenant read from
                    // auth; SignInListener, bound together with this activity, receives the
                    // outcome.
                    ej request = new th(email, password, tenantId);
                    request.b(app);
                    request.d(callback);
                    authApi.b(request)
                            .b(Login.this, new SignInListener(Login.this));
                }
            }
        });
    }
}
