/*
 * Email registration screen that follows Login's pattern. onStart leaves for HOME at once when
 * auth.f is set. The register button checks the input, sends an sg request built from the email,
 * the password and the auth's tenant, and lets RegisterListener act on the outcome.
 */
package za.ixbevia.orderwithlove;

import a.b.c.i;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import b.b.a.b.f.f.ej;
import b.b.a.b.f.f.pg;
import b.b.a.b.f.f.sg;
import b.b.b.l.u0;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

import za.ixbevia.orderwithlove.listeners.RegisterListener;

public class Register extends i {

    public Button registerButton;
    public EditText nameField;
    public EditText emailField;
    public EditText passwordField;

    public FirebaseAuth auth;

    @Override
    public void onStart() {
        // auth is assigned in onCreate, which Android runs before onStart.
        super.onStart();
        // Check if user is signed in (non-null).
        if(auth.f != null) {
            Intent intent = new Intent(Register.this, HOME.class);
            startActivity(intent);
            // Finishing keeps Back from returning to the registration form.
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        registerButton = findViewById(R.id.register);
        nameField = findViewById(R.id.Name_et);
        emailField = findViewById(R.id.Email_et);
        passwordField = findViewById(R.id.Password_et);
        ProgressBar progressBar = findViewById(R.id.progressbar);

        auth = FirebaseAuth.getInstance();

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameField.getText().toString().trim();
                String email = emailField.getText().toString().trim();
                String password = passwordField.getText().toString().trim();

                if (email.isEmpty()) {
                    emailField.setError("Email is required");
                    emailField.requestFocus();
                } else if (password.isEmpty()) {
                    passwordField.setError("Password is required");
                    passwordField.requestFocus();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailField.setError("Provide Valid email");
                    emailField.requestFocus();
                } else if (password.length() < 6) {
                    passwordField.setError("Password should be longer than 6");
                    passwordField.requestFocus();
                } else{
                    // Create the user with email and password
                    Objects.requireNonNull(auth);
                    b.b.a.b.b.a_2.e(email);
                    b.b.a.b.b.a_2.e(password);
                    pg authApi = auth.e;
                    b.b.b.b_2 app = auth.a;
                    String tenantId = auth.i;
                    u0 callback = new u0(auth);
                    Objects.requireNonNull(authApi);
                    // Only the request type (sg instead of th) and the listener differ from
                    // Login's sign-in path.
                    ej request = new sg(email, password, tenantId);
                    request.b(app);
                    request.d(callback);
                    authApi.b(request)
                            .b(Register.this, new RegisterListener(Register.this));
                }
            }
        });
    }
}
