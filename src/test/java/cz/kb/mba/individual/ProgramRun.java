package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.resources2.ViewIds;
import java.time.Duration;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.BankServer;

/**
 * Runs the program as Android would, for the job tests: the server stand-in and the keystore
 * stand-in first (the application's network module and encrypted preferences read them when it is
 * created), then the launcher, which hands over to the main activity.
 */
public final class ProgramRun {

    /** The program that the running test launched. */
    private static IndividualMainActivity running;

    private ProgramRun() {
    }

    /** Starts the server stand-in and points the app at it; call before the application is created. */
    public static BankServer startServer() throws Exception {
        AndroidKeyStoreStandIn.install();
        BankServer server = new BankServer().start(0);
        System.setProperty("mobilbank.baseUrl", server.baseUrl());
        System.setProperty("mobilbank.serverKey", server.publicKey());
        // The app talks TLS only to hosts the platform trusts (PinningTrustManager): trust the
        // server's test root, as a device would with a test CA installed.
        System.setProperty("javax.net.ssl.trustStore", server.trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", BankServer.TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return server;
    }

    public static void stopServer(BankServer server) {
        // Glide is one per process: stop its loads, and drop what they posted after the test, so
        // that the next program builds its own Glide, with its server's trust.
        com.bumptech.glide.Glide.tearDown();
        org.robolectric.shadows.ShadowPausedLooper.resetLoopers();
        server.stop();
        System.clearProperty("mobilbank.baseUrl");
        System.clearProperty("mobilbank.serverKey");
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }

    /** Starts the launcher and the main activity it asks for. */
    public static IndividualMainActivity launch() {
        forgetEarlierActivities();
        forgetEarlierFileRoots();
        IndividualShortcutsActivity launcher = Robolectric.buildActivity(IndividualShortcutsActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertNotNull("the launcher starts no activity", next);
        assertEquals(IndividualMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        running = Robolectric.buildActivity(IndividualMainActivity.class, next).setup().get();
        return running;
    }

    /**
     * Robolectric's hook after each test (a ShadowProvider, named in META-INF/services). The test's
     * program keeps its job consumers, whose late answers would reach the main looper while the next
     * test's application is made: they are stopped and waited for, and what they posted is dropped,
     * as an ended process takes its threads with it.
     */
    public static final class AfterEachTest implements ShadowProvider {
        @Override
        public void reset(ClassTracker classTracker) {
            if (running == null) {
                return;
            }
            try {
                Object component = ((app.resources2.AppComponent<?>) running.getApplication()).getComponent();
                java.lang.reflect.Field jobs = component.getClass().getDeclaredField("archiveDocumentsProvider");
                jobs.setAccessible(true);
                com.birbit.android.jobqueue.JobManager jobManager =
                        ((javax.inject.Provider<com.birbit.android.jobqueue.JobManager>) jobs.get(component)).get();
                // Its own stopAndWaitUntilConsumersAreFinished can miss the last consumer's end.
                Thread stopping = new Thread(() -> {
                    jobManager.stop();
                    while (jobManager.getActiveConsumerCount() > 0) {
                        Thread.onSpinWait();
                    }
                });
                stopping.start();
                stopping.join();
            } catch (ReflectiveOperationException | InterruptedException e) {
                throw new AssertionError(e);
            } finally {
                running = null;
            }
            org.robolectric.shadows.ShadowPausedLooper.resetLoopers();
        }

        @Override
        public String[] getProvidedPackageNames() {
            return new String[0];
        }

        @Override
        public java.util.Collection<java.util.Map.Entry<String, String>> getShadows() {
            return java.util.Collections.emptyList();
        }
    }

    /**
     * AppCompat keeps the delegate of every activity not destroyed (a static set) and recreates them
     * all when the night mode changes; the earlier tests' activities in this JVM are never destroyed,
     * so they are forgotten here, as a new process starts with none.
     */
    private static void forgetEarlierActivities() {
        try {
            java.lang.reflect.Field delegates = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((java.util.Collection<?>) delegates.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * FileProvider keeps the roots it read (the app's folders) in a static cache; the earlier tests'
     * app folders in this JVM are gone, so the cache is emptied here, as a new process starts with none.
     */
    private static void forgetEarlierFileRoots() {
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Draws the activity's window as a user sees it into target/NAME.png (for a look at a screen:
     * run the test under @GraphicsMode(NATIVE) and @Config(qualifiers = "w360dp-h640dp-xhdpi")).
     */
    public static android.graphics.Bitmap picture(android.app.Activity activity, String name) throws java.io.IOException {
        awaitOnMainLooper("the screen laid out", () -> true);
        android.view.View decor = activity.getWindow().getDecorView();
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(picture));
        try (java.io.OutputStream out = new java.io.FileOutputStream("target/" + name + ".png")) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    /** The resumed screen of the given type in the main container, once shown. */
    public static <F extends Fragment> F awaitScreen(IndividualMainActivity main, Class<F> type) {
        String[] shown = {"nothing"};
        try {
            return awaitOnMainLooper(type.getSimpleName(), () -> {
                Fragment fragment = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
                shown[0] = fragment == null ? "nothing" : fragment.getClass().getName();
                return type.isInstance(fragment) && fragment.isResumed() ? type.cast(fragment) : null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " (shown: " + shown[0] + ")", e);
        }
    }

    /**
     * Runs the main looper (and its clock, for posted delays) until the condition holds; the
     * server's answers arrive on worker threads.
     */
    public static <T> T awaitOnMainLooper(String what, Supplier<T> condition) {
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
        fail(what + " was not shown within 60 s");
        return null;
    }
}
