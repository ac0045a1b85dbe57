package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import app.activation.DebugMenuFragment;
import app.bootstrap.LoginFragment;
import app.restart.AppRestartScreen;
import app.state.InstallationId;
import com.google.common.base.Optional;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/**
 * S1, the start: the launcher hands over to the main activity, the application's component is
 * built, StartupController checks availability against the server stand-in and, with no
 * installation id stored, opens device activation; with one stored, the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
    public void launcherWithoutInstallationIdOpensDeviceActivation() {
        IndividualMainActivity main = ProgramRun.launch();

        DebugMenuFragment shown = ProgramRun.awaitScreen(main, DebugMenuFragment.class);
        View client = shown.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.button_client);
        assertEquals(View.VISIBLE, client.getVisibility());
        assertEquals(IndividualApplication.getInstance(), main.getApplication());
    }

    @Test
    public void launcherWithStoredInstallationIdOpensLogin() {
        // Stored as activation and sign-in store it: SignInController's installation id store.
        IndividualApplication.getInstance().getComponent().getBackNavigation().getInstallationIdRepository()
                .accept(new InstallationId(Optional.of("inst-1")));

        IndividualMainActivity main = ProgramRun.launch();

        LoginFragment shown = ProgramRun.awaitScreen(main, LoginFragment.class);
        Button submit = shown.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.login_submit);
        assertEquals(View.VISIBLE, submit.getVisibility());
    }

    /** The login form's forgotten-password control opens the restart screen with its help rows. */
    @Test
    public void forgottenPasswordOnTheLoginOpensTheRestartScreen() {
        IndividualApplication.getInstance().getComponent().getBackNavigation().getInstallationIdRepository()
                .accept(new InstallationId(Optional.of("inst-2")));
        IndividualMainActivity main = ProgramRun.launch();

        LoginFragment login = ProgramRun.awaitScreen(main, LoginFragment.class);
        UserActions.tap(login.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.login_forgotten_password));

        AppRestartScreen restart = ProgramRun.awaitScreen(main, AppRestartScreen.class);
        assertEquals(View.VISIBLE, restart.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.internetBanking).getVisibility());
    }
}
