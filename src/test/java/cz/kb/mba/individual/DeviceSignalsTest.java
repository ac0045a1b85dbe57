package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import app.bootstrap.LoginFragment;
import app.products.list.ProductListFragment;
import java.time.Duration;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import stubs.server.BankServer;

/**
 * L1, the device's risk signals sent with the sign-in: the device (hardware id, model, emulator and
 * debugger flags), the root check's findings and the keyboard; the device's security settings,
 * which the app evaluates after a sign-in, go with the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSignalsTest {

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
    public void signInCarriesTheDeviceSignalsAndTheNextOneItsSecuritySettings() {
        ShadowAlarmManager.setAutoSchedule(true);
        try {
            IndividualMainActivity main = SignedIn.signIn(server);
            Map<String, String> first = server.bank().signInDevices.get(SignedIn.USER);
            assertNotNull(first.get("hwId"));
            assertEquals(Build.MODEL, first.get("deviceModel"));
            assertEquals("false", first.get("dd"));
            assertEquals("[]", first.get("rt"));
            assertNotNull(first.get("keyboardPackageName"));
            assertNull(first.get("displayLock"));

            // The inactivity timeout signs out; the user signs in again on the login screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
            LoginFragment login = ProgramRun.awaitScreen(main, LoginFragment.class);
            SignedIn.submit(login, SignedIn.USER, SignedIn.PASSWORD);
            ProgramRun.awaitScreen(main, ProductListFragment.class);
            Map<String, String> next = server.bank().signInDevices.get(SignedIn.USER);
            assertEquals("false", next.get("appUpdateAvailable"));
            assertEquals("false", next.get("biometricsEnabled"));
            assertNotNull(next.get("displayLock"));
            assertEquals(first.get("hwId"), next.get("hwId"));
            assertFalse(next.containsKey("passHash"));
        } finally {
            ShadowAlarmManager.setAutoSchedule(false);
        }
    }
}
