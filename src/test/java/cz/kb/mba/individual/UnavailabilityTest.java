package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import app.activation.DebugMenuFragment;
import app.devmenu.DeveloperMenuFragment;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/**
 * A7: while the server reports the service unavailable, the start shows the unavailability screen
 * with the outage notice of the unavailability file; once the service is back, its refresh goes on
 * with the start.
 */
@RunWith(RobolectricTestRunner.class)
public class UnavailabilityTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @After
    public void serviceBack() {
        server.bank().setUnavailable(null);
    }

    @Test
    public void unavailableServiceShowsTheOutageNotice() {
        server.bank().setUnavailable("Planned maintenance until 6:00.");

        IndividualMainActivity main = ProgramRun.launch();

        DeveloperMenuFragment shown = ProgramRun.awaitScreen(main, DeveloperMenuFragment.class);
        TextView message = shown.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.unavailability_message);
        assertEquals("Planned maintenance until 6:00.", message.getText().toString());
    }

    @Test
    public void refreshAfterTheOutageGoesOnWithTheStart() {
        server.bank().setUnavailable("Planned maintenance until 6:00.");
        IndividualMainActivity main = ProgramRun.launch();
        DeveloperMenuFragment unavailable = ProgramRun.awaitScreen(main, DeveloperMenuFragment.class);

        server.bank().setUnavailable(null);
        UserActions.tap(unavailable.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.refresh));

        ProgramRun.awaitScreen(main, DebugMenuFragment.class);
    }
}
