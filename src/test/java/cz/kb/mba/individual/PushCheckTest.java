package cz.kb.mba.individual;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.inbox.GarroLioExecutionFragment;
import app.inbox.NotificationsFragment;
import app.inbox.PushNotificationStatusFragment;
import app.inject.account.SettingsListFragment;
import app.resources2.ViewIds;
import com.google.firebase.messaging.FirebaseTokenStandIn;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.playservices.PlayServicesStandIn;
import stubs.server.BankServer;

/**
 * F6, the push check: from the push settings the client starts the check; with the device's push
 * token the bank sends a test push to the device and the app shows that pushes work. Without a
 * token (Firebase doesn't answer) the app says so and asks the bank for no test push.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class PushCheckTest {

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
    @Config(shadows = {FirebaseTokenStandIn.Installations.class, FirebaseTokenStandIn.Messaging.class})
    public void checkFromTheSettingsPushesATestAndShowsThatPushesWork() {
        IndividualMainActivity main = SignedIn.signIn(server);
        String installation = server.bank().installationsOf(SignedIn.USER).iterator().next();

        awaitResult(runCheck(main), main.getString(R.string.push_notification_enabled_message));
        ProgramRun.awaitOnMainLooper("the test push", () -> server.bank().takePushes(installation).size() == 1 ? true : null);
    }

    @Test
    public void checkWithoutAPushTokenSaysSoAndSendsNothing() {
        IndividualMainActivity main = SignedIn.signIn(server);
        String installation = server.bank().installationsOf(SignedIn.USER).iterator().next();

        awaitResult(runCheck(main), main.getString(R.string.push_notification_missing_token_message));
        assertTrue(server.bank().takePushes(installation).isEmpty());
    }

    /** Settings, push notifications, the check's row and its start button: the result screen. */
    private static View runCheck(IndividualMainActivity main) {
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(settings, main.getString(R.string.pushNotificationsTitle));
        String check = main.getString(R.string.push_verification_start_button_label);
        RecyclerView list = ProgramRun.awaitOnMainLooper("the push check row", () -> {
            RecyclerView shown = ProgramRun.awaitScreen(main, NotificationsFragment.class).requireView().findViewById(R.id.recyclerView);
            return shown.getAdapter() != null && UserActions.findRow(shown, check) != null ? shown : null;
        });
        UserActions.tapRow(list, check);
        UserActions.tap(ProgramRun.awaitScreen(main, GarroLioExecutionFragment.class).requireView().findViewById(ViewIds.button));
        return ProgramRun.awaitScreen(main, PushNotificationStatusFragment.class).requireView();
    }

    private static void awaitResult(View result, String message) {
        ProgramRun.awaitOnMainLooper("the result " + message, () -> {
            ArrayList<View> shown = new ArrayList<>();
            result.findViewsWithText(shown, message, View.FIND_VIEWS_WITH_TEXT);
            return shown.isEmpty() ? null : true;
        });
    }
}
