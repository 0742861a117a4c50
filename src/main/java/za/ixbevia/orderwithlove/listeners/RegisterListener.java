/*
 * Handles the outcome of the registration request sent by Register. Success chains a further call
 * on the current user and moves to Map. Failure shows a long Snackbar and leaves the form open.
 */
package za.ixbevia.orderwithlove.listeners;

import android.content.Intent;

import b.b.a.b.j.e_2;
import b.b.a.b.j.j;
import b.b.b.l.p;
import b.b.b.l.x0;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;

import za.ixbevia.orderwithlove.Map;
import za.ixbevia.orderwithlove.Register;

public class RegisterListener implements e_2<Object> {

    public final Register registerActivity;

    public RegisterListener(Register registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void onComplete(j<Object> task) {
        if (task.m())
        {
            // Read from the activity's auth after success. The chained call's own result goes to
            // EmptyCompleteListener, which ignores it.
            p currentUser = this.registerActivity.auth.f;
            FirebaseAuth.getInstance(currentUser.r()).g(currentUser, false)
                    .g(new x0(currentUser))
                    .b(this.registerActivity, new EmptyCompleteListener(this.registerActivity));
            // Map opens at once without waiting for the chained call above, and finish keeps Back
            // from returning to the form.
            Intent intent = new Intent(this.registerActivity, Map.class);
            this.registerActivity.startActivity(intent);
            this.registerActivity.finish();
        }
        else{
            Snackbar.j(this.registerActivity.findViewById(android.R.id.content), "User Profile created", Snackbar.LENGTH_LONG)
                    .k();
        }
    }
}
