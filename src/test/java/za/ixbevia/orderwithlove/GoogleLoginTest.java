/*
 * Checks where google_login leads. Its mail buttons open Login and Register, its Google button
 * starts a sign-in for a result, and that result decides whether Map opens. A value already in
 * auth.f sends the screen straight to Map. Each test starts with auth.f set to null.
 */
package za.ixbevia.orderwithlove;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import b.b.b.b_2;
import b.b.b.l.p;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static za.ixbevia.orderwithlove.Start.assertOpened;

@RunWith(RobolectricTestRunner.class)
public class GoogleLoginTest {

    @Before
    public void signOut() {
        FirebaseAuth.getInstance().f = null;
    }

    @Test
    public void mailButtonsOpenLoginAndRegister() {
        google_login screen = Robolectric.setupActivity(google_login.class);
        screen.loginWithMailButton.performClick();
        assertOpened(screen, Login.class);
        screen.registerWithMailButton.performClick();
        assertOpened(screen, Register.class);
    }

    @Test
    public void googleSignInOpensMapOnlyWithAnAccount() {
        google_login screen = Robolectric.setupActivity(google_login.class);
        screen.googleLoginButton.performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // 9001 is the sign-in's request code. The getNextStartedActivity call on the next line
        // also takes the intent off the started queue, so the assertNull after the cancel sees
        // only what the cancel itself started.
        assertEquals(9001, request.requestCode);
        assertEquals(request.intent, shadowOf(screen).getNextStartedActivity());
        assertEquals(screen.getString(R.string.default_web_client_id), request.intent.getStringExtra("serverClientId"));
        // Scopes travel as strings in the "scopes" extra, so the check only needs email and openid
        // to be among them.
        assertTrue(request.intent.getStringArrayListExtra("scopes").containsAll(java.util.List.of("email", "openid")));

        // Null data carries no account name, which reads back as a cancelled sign-in, so nothing
        // opens.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(screen).getNextStartedActivity());

        Intent data = new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "gil@example.com");
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, data);
        assertOpened(screen, Map.class);
        // Unlike the already signed-in case, a fresh Google sign-in opens Map without finishing
        // this screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void signedInUserGoesStraightToMap() {
        FirebaseAuth.getInstance().f = new p("hal@example.com", b_2.DEFAULT);
        google_login screen = Robolectric.setupActivity(google_login.class);
        assertOpened(screen, Map.class);
        assertTrue(screen.isFinishing());
    }
}
