package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import app.bootstrap.LoginFragment;
import eu.inmite.prj.kb.mobilbank.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/**
 * A2: sign-in with password from the login screen of an activated device (init, sign-in
 * parameters, attestation as on a device without Play services, root detection, the encrypted
 * login over TLS) to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void passwordSignInOpensProductList() {
        SignedIn.signIn(server);

        assertTrue(IndividualApplication.getInstance().getComponent().getAuthorizationService().isAuthorized());
        assertTrue(server.bank().hasSession(SignedIn.USER));
    }

    @Test
    public void wrongPasswordIsRefusedAndShown() {
        IndividualMainActivity main = SignedIn.atLogin(server, "pdvorak", "Spravne123");
        LoginFragment login = ProgramRun.awaitScreen(main, LoginFragment.class);

        SignedIn.submit(login, "pdvorak", "Spatne123");

        TextView error = ProgramRun.awaitOnMainLooper("the sign-in error", () -> {
            TextView shown = login.requireView().findViewById(R.id.login_error);
            return shown.getVisibility() == View.VISIBLE ? shown : null;
        });
        assertEquals("Wrong user name or password.", error.getText().toString());
        assertFalse(IndividualApplication.getInstance().getComponent().getAuthorizationService().isAuthorized());
        assertFalse(server.bank().hasSession("pdvorak"));
        assertEquals("", ((TextView) login.requireView().findViewById(R.id.login_password)).getText().toString());
    }
}
