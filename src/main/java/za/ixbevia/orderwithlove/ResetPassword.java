/*
 * Sends a password reset email for the address typed in. The button click checks the field, builds
 * a ph request named sendPasswordResetEmail from the email, a settings object and the auth's
 * tenant, and reports the outcome in a long Snackbar on mainLayout. Unlike Login and Register,
 * this screen has no onStart check and never leaves by itself.
 */
package za.ixbevia.orderwithlove;

import a.b.c.i;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.b.a.b.f.f.ej;
import b.b.a.b.f.f.pg;
import b.b.a.b.f.f.ph;
import b.b.a.b.j.e_2;
import b.b.a.b.j.j;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

public class ResetPassword extends i {

    public Button resetButton;
    public EditText emailField;

    public ConstraintLayout mainLayout;

    public FirebaseAuth auth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        resetButton = findViewById(R.id.reset_btn);
        emailField = findViewById(R.id.email_et);
        mainLayout = findViewById(R.id.Main);

        auth = FirebaseAuth.getInstance();

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = emailField.getText().toString().trim();

                // Empty input is caught first, so the pattern match below only sees non-empty
                // text; either failure shows an error and focuses the field without sending
                // anything.
                if (email.isEmpty()) {
                    emailField.setError("Email cannot be empty");
                    emailField.requestFocus();
                }else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailField.setError("Enter valid email");
                    emailField.requestFocus();
                }else{

                    // Send the password reset email
                    Objects.requireNonNull(auth);
                    b.b.a.b.b.a_2.e(email);
                    // The settings start from a fresh a_3, and only k is changed before they go
                    // into the request.
                    b.b.b.l.a_2 settings = new b.b.b.l.a_2(new b.b.b.l.a_2.a_3());
                    settings.k = 1;
                    pg authApi = auth.e;
                    b.b.b.b_2 app = auth.a;
                    String tenantId = auth.i;
                    Objects.requireNonNull(authApi);
                    ej request = new ph(email, settings, tenantId, "sendPasswordResetEmail");
                    // Unlike Login and Register, no u0 callback is attached; the request only gets
                    // the app value before it is sent.
                    request.b(app);
                    authApi.b(request)
                            .c(new e_2<Void>() {
                                @Override
                                public void onComplete(j<Void> task) {
                                    // task.m() picks the message: true shows the sent text, false
                                    // the failure text. The user stays on this screen either way
                                    // and can press again.
                                    if (task.m()){
                                        Snackbar.j(mainLayout, "Email sent, check your mailbox", Snackbar.LENGTH_LONG)
                                                .k();
                                    }
                                    else{
                                        Snackbar.j(mainLayout, "Email sending failed, please try again later", Snackbar.LENGTH_LONG)
                                                .k();
                                    }
                                }
                            });
                }
            }
        });



    }
}
