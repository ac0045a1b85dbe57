package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.activation.DebugMenuFragment;
import app.resources2.ViewIds;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.BankServer;

/**
 * S1, the start: the launcher hands over to the main activity, the application's component is
 * built, StartupController checks availability against the server stand-in and, with no
 * installation id stored, opens device activation.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static BankServer server;

    /**
     * Before the application is created: its network module reads the stand-in's address, and its
     * encrypted preferences need a keystore.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AndroidKeyStoreStandIn.install();
        server = new BankServer().start(0);
        System.setProperty("mobilbank.baseUrl", server.baseUrl());
        System.setProperty("mobilbank.serverKey", server.publicKey());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("mobilbank.baseUrl");
        System.clearProperty("mobilbank.serverKey");
    }

    @Test
    public void launcherWithoutInstallationIdOpensDeviceActivation() {
        IndividualShortcutsActivity launcher = Robolectric.buildActivity(IndividualShortcutsActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertNotNull("the launcher starts no activity", next);
        assertEquals(IndividualMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        IndividualMainActivity main = Robolectric.buildActivity(IndividualMainActivity.class, next).setup().get();

        Fragment shown = awaitOnMainLooper(() -> {
            Fragment fragment = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            return fragment instanceof DebugMenuFragment && fragment.isResumed() ? fragment : null;
        });
        View client = shown.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.button_client);
        assertEquals(View.VISIBLE, client.getVisibility());
        assertEquals(IndividualApplication.getInstance(), main.getApplication());
    }

    /**
     * Runs the main looper (and its clock, for posted delays) until the condition holds; the
     * availability check answers from the stand-in on a worker thread.
     */
    private static <T> T awaitOnMainLooper(Supplier<T> condition) {
        long deadline = System.nanoTime() + Duration.ofSeconds(60).toNanos();
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = condition.get();
            if (value != null) {
                return value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("device activation was not shown within 60 s");
        return null;
    }
}
