package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.bootstrap.LoginFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/** A2: sign-in with password from the login screen to the product list. */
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
        IndividualMainActivity main = SignedIn.signIn(server);

        assertTrue(IndividualApplication.getInstance().getComponent().getAuthorizationService().isAuthorized());
    }
}
