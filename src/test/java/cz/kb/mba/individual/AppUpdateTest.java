package cz.kb.mba.individual;

import static org.junit.Assert.assertTrue;

import app.providers.payment.ApplicationUpdateFragment;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import eu.inmite.prj.kb.mobilbank.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.playstore.PlayStoreStandIn;
import stubs.server.BankServer;

/**
 * L4, in-app update: when the Play Store (stand-in) has a newer version, the program's first start
 * shows the update screen; the user's update starts the store's update flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayStoreStandIn.class)
public class AppUpdateTest {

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
    public void startShowsTheUpdateAndTheUserStartsIt() {
        SignedIn.activateDevice(server, SignedIn.USER, SignedIn.PASSWORD);
        FakeAppUpdateManager store = PlayStoreStandIn.store(IndividualApplication.getInstance());
        store.setUpdateAvailable(Integer.MAX_VALUE, AppUpdateType.IMMEDIATE);
        IndividualMainActivity main = ProgramRun.launch();

        UserActions.tap(ProgramRun.awaitScreen(main, ApplicationUpdateFragment.class).requireView().findViewById(R.id.payWayButton));
        ProgramRun.awaitOnMainLooper("the store's update flow", () -> store.isImmediateFlowVisible() ? true : null);
        assertTrue(store.isImmediateFlowVisible());
    }
}
