package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.view.View;
import app.activation.DebugMenuFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/**
 * S1, the start: the launcher hands over to the main activity, the application's component is
 * built, StartupController checks availability against the server stand-in and, with no
 * installation id stored, opens device activation.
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
}
