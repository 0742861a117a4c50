/*
 * Acts on the sign-in outcome from Login. Success opens ResetPassword and finishes Login, so Back
 * does not return to it. Failure shows a long "Sign in failed" Snackbar and keeps the form open
 * for another try.
 */
package za.ixbevia.orderwithlove.listeners;

import android.content.Intent;

import b.b.a.b.j.e_2;
import b.b.a.b.j.j;

import com.google.android.material.snackbar.Snackbar;

import za.ixbevia.orderwithlove.Login;
import za.ixbevia.orderwithlove.ResetPassword;

public class SignInListener implements e_2<Object> {
    public final Login loginActivity;

    public SignInListener(Login loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onComplete(j<Object> task) {
        if (task.m()) {
            Intent intent = new Intent(loginActivity, ResetPassword.class);
            loginActivity.startActivity(intent);
            loginActivity.finish();
        } else{
            Snackbar.j(loginActivity.findViewById(android.R.id.content), "Sign in failed", Snackbar.LENGTH_LONG)
                    .k();
        }
    }
}
