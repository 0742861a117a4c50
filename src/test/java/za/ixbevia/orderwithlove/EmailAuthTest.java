/*
 * Drives the Login, Register and ResetPassword screens under Robolectric by clicking their
 * buttons, then checks field errors, toasts, auth.e.accounts, auth.f and which activity each
 * screen opens next. The @Before method sets auth.f to null, so a test that needs a value there
 * assigns it before setting up a screen. Tests that rely on stored accounts put them in
 * auth.e.accounts first, each under its own email. Started activities are read in order through
 * Start.assertOpened.
 */
package za.ixbevia.orderwithlove;

import android.widget.EditText;

import b.b.b.b_2;
import b.b.b.l.p;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static za.ixbevia.orderwithlove.Start.assertOpened;

@RunWith(RobolectricTestRunner.class)
public class EmailAuthTest {

    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    @Before
    public void signOut() {
        auth.f = null;
    }

    /**
     * Clears the error left by the previous click, so the next assertion can only see an error
     * that the next click sets.
     */
    private static void type(EditText field, String text) {
        field.setText(text);
        field.setError(null);
    }

    @Test
    public void loginChecksFieldsThenSignsIn() {
        auth.e.accounts.put("ann@example.com", "secret1");
        Login login = Robolectric.setupActivity(Login.class);

        // With both fields empty only the email error is set, so the checks stop at the first
        // failure.
        login.loginButton.performClick();
        assertEquals("Email is required", login.emailField.getError());
        assertNull(login.passwordField.getError());

        type(login.emailField, "ann@example.com");
        login.loginButton.performClick();
        assertEquals("Password is required", login.passwordField.getError());

        type(login.passwordField, "wrong1");
        login.loginButton.performClick();
        assertEquals("Sign in failed", ShadowToast.getTextOfLatestToast());
        assertNull(auth.f);
        assertNull(shadowOf(login).getNextStartedActivity());

        // The stored password is "secret1" and the sign-in request compares passwords with equals,
        // so this sign-in only passes if Login trims the spaces first.
        type(login.passwordField, " secret1 ");
        login.loginButton.performClick();
        assertEquals("ann@example.com", auth.f.email);
        assertOpened(login, ResetPassword.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginForgotAndSignedInUserOpenResetPassword() {
        Login login = Robolectric.setupActivity(Login.class);
        login.forgotPasswordView.performClick();
        assertOpened(login, ResetPassword.class);

        // With auth.f already set, Login opens ResetPassword and finishes as soon as it is set up,
        // without any click.
        auth.f = new p("bob@example.com", b_2.DEFAULT);
        login = Robolectric.setupActivity(Login.class);
        assertOpened(login, ResetPassword.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerChecksFieldsInOrder() {
        Register register = Robolectric.setupActivity(Register.class);
        register.registerButton.performClick();
        assertEquals("Email is required", register.emailField.getError());

        // A value that is not an address is not flagged yet, because the format is checked only
        // after both fields are non-empty.
        type(register.emailField, "not-an-email");
        register.registerButton.performClick();
        assertEquals("Password is required", register.passwordField.getError());

        type(register.passwordField, "12345");
        register.registerButton.performClick();
        assertEquals("Provide Valid email", register.emailField.getError());

        // Once the email is valid, the five-character "12345" fails the length check and no
        // account is stored. The next test shows that six characters pass.
        type(register.emailField, "cat@example.com");
        register.registerButton.performClick();
        assertEquals("Password should be longer than 6", register.passwordField.getError());
        assertFalse(auth.e.accounts.containsKey("cat@example.com"));
    }

    @Test
    public void registerCreatesAccountThenOpensMap() {
        Register register = Robolectric.setupActivity(Register.class);
        type(register.emailField, "dan@example.com");
        type(register.passwordField, "123456");
        register.registerButton.performClick();
        assertEquals("123456", auth.e.accounts.get("dan@example.com"));
        assertEquals("dan@example.com", auth.f.email);
        assertOpened(register, Map.class);
        assertTrue(register.isFinishing());

        // auth.f is cleared so that Register does not redirect on setup, which lets the second
        // registration of the same email reach the account request.
        auth.f = null;
        Register again = Robolectric.setupActivity(Register.class);
        type(again.emailField, "dan@example.com");
        type(again.passwordField, "654321");
        again.registerButton.performClick();
        assertEquals("User Profile created", ShadowToast.getTextOfLatestToast());
        // The account request rejects an email already in use, so the first password stays and no
        // activity opens.
        assertEquals("123456", auth.e.accounts.get("dan@example.com"));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void registerSendsSignedInUserHome() {
        auth.f = new p("eve@example.com", b_2.DEFAULT);
        Register register = Robolectric.setupActivity(Register.class);
        assertOpened(register, HOME.class);
        assertTrue(register.isFinishing());
    }

    @Test
    public void resetPasswordChecksEmailThenSendsMail() {
        // The reset mail request succeeds only for an email found in the accounts, so fay succeeds
        // and nobody fails below.
        auth.e.accounts.put("fay@example.com", "secret1");
        ResetPassword reset = Robolectric.setupActivity(ResetPassword.class);
        reset.resetButton.performClick();
        assertEquals("Email cannot be empty", reset.emailField.getError());

        type(reset.emailField, "fay@");
        reset.resetButton.performClick();
        assertEquals("Enter valid email", reset.emailField.getError());

        type(reset.emailField, "fay@example.com");
        reset.resetButton.performClick();
        assertEquals("Email sent, check your mailbox", ShadowToast.getTextOfLatestToast());

        type(reset.emailField, "nobody@example.com");
        reset.resetButton.performClick();
        assertEquals("Email sending failed, please try again later", ShadowToast.getTextOfLatestToast());
    }
}
