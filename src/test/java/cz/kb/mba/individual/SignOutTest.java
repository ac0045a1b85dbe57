package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import app.bootstrap.LoginFragment;
import app.resources2.ResourceIds;
import java.time.Duration;
import org.robolectric.shadows.ShadowAlarmManager;
import androidx.appcompat.app.AlertDialog;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.BankServer;

/**
 * A3: signing out from the home screen, which asks first and then ends the session on the server;
 * and the inactivity timeout, whose alarm signs out when the clock passes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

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
    public void backOnHomeScreenAsksThenSignsOut() {
        IndividualMainActivity main = SignedIn.signIn(server, "msvoboda", "Heslo5678");

        // The device's Back key: the activity's own onBackPressed takes it (the AndroidX
        // dispatcher's fallback would call the platform's, which just closes the activity).
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ProgramRun.awaitOnMainLooper("the sign-out question",
                () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                        ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        assertNotNull(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        UserActions.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        ProgramRun.awaitOnMainLooper("the sign-out, on the server and here", () -> server.bank().hasSession("msvoboda")
                || IndividualApplication.getInstance().getComponent().getAuthorizationService().isAuthorized() ? null : true);
        assertTrue(main.isFinishing());
        assertFalse(IndividualApplication.getInstance().getComponent().getAuthorizationService().isAuthorized());
    }

    @Test
    public void inactivitySignsOutToLoginWithTheReason() {
        ShadowAlarmManager.setAutoSchedule(true);
        try {
            IndividualMainActivity main = SignedIn.signIn(server, "kcerna", "Heslo2468");
            assertTrue(server.bank().hasSession("kcerna"));

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));

            // The session ends here when the server's answer to the sign-out is in.
            ProgramRun.awaitOnMainLooper("the sign-out, on the server and here", () -> server.bank().hasSession("kcerna")
                    || IndividualApplication.getInstance().getComponent().getAuthorizationService().isAuthorized() ? null : true);
            assertFalse(IndividualApplication.getInstance().getComponent().getAuthorizationService().isAuthorized());
            LoginFragment login = ProgramRun.awaitScreen(main, LoginFragment.class);
            TextView error = login.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.login_error);
            assertEquals(View.VISIBLE, error.getVisibility());
            assertEquals(main.getString(ResourceIds.inactivitySignOutMessage), error.getText().toString());
        } finally {
            ShadowAlarmManager.setAutoSchedule(false);
        }
    }
}
