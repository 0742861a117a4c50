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

@RunWith(RobolectricTestRunner.class)
public class GoogleLoginTest {

    @Before
    public void signOut() {
        FirebaseAuth.getInstance().f = null;
    }

    private static String opened(google_login screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mailButtonsOpenLoginAndRegister() {
        google_login screen = Robolectric.setupActivity(google_login.class);
        screen.loginWithMailButton.performClick();
        assertEquals(Login.class.getName(), opened(screen));
        screen.registerWithMailButton.performClick();
        assertEquals(Register.class.getName(), opened(screen));
    }

    @Test
    public void googleSignInOpensMapOnlyWithAnAccount() {
        google_login screen = Robolectric.setupActivity(google_login.class);
        screen.googleLoginButton.performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(9001, request.requestCode);
        assertEquals(request.intent, shadowOf(screen).getNextStartedActivity());
        assertEquals(screen.getString(R.string.default_web_client_id), request.intent.getStringExtra("serverClientId"));
        assertTrue(request.intent.getStringArrayListExtra("scopes").containsAll(java.util.List.of("email", "openid")));

        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(screen).getNextStartedActivity());

        Intent data = new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "gil@example.com");
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, data);
        assertEquals(Map.class.getName(), opened(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void signedInUserGoesStraightToMap() {
        FirebaseAuth.getInstance().f = new p("hal@example.com", b_2.DEFAULT);
        google_login screen = Robolectric.setupActivity(google_login.class);
        assertEquals(Map.class.getName(), opened(screen));
        assertTrue(screen.isFinishing());
    }
}
