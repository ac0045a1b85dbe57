package cz.kb.mba.individual;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.fragment.app.Fragment;
import app.mvp2.SubtitleFragment;
import app.resources2.ViewIds;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.server.BankServer;

/**
 * Starts the program as Android would (application, launcher, main activity, main looper) against
 * the server stand-in and writes a picture of the first screen it shows to target/screen.png and
 * that screen's name (the shown fragment's class) to target/screen.txt and stdout:
 * {@code mvn test -Dtest=ScreenshotTest}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenshotTest {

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
    public void writesTheShownScreen() throws Exception {
        IndividualMainActivity main = ProgramRun.launch();
        // The blank screen (SubtitleFragment) stands between the start and the first real screen.
        Fragment shown = ProgramRun.awaitOnMainLooper("a screen", () -> {
            Fragment fragment = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            return fragment != null && fragment.isResumed() && !(fragment instanceof SubtitleFragment) ? fragment : null;
        });

        Bitmap picture = ProgramRun.picture(main, "screen");
        File png = new File("target/screen.png");
        String name = shown.getClass().getName();
        Files.write(new File("target/screen.txt").toPath(), (name + "\n").getBytes(StandardCharsets.UTF_8));
        System.out.println("Screen: " + name + " (" + png.getPath() + ")");

        assertTrue(png.length() > 0);
        assertTrue("the picture is of one colour", hasTwoColours(picture));
    }

    private static boolean hasTwoColours(Bitmap picture) {
        int first = picture.getPixel(0, 0);
        for (int y = 0; y < picture.getHeight(); y += 4) {
            for (int x = 0; x < picture.getWidth(); x += 4) {
                if (picture.getPixel(x, y) != first) {
                    return true;
                }
            }
        }
        return false;
    }
}
