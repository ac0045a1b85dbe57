package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.factories.MessageFragment;
import app.factories.RatingFragment;
import app.factories.ResultFragment;
import app.inject.account.SettingsListFragment;
import app.resources2.ViewIds;
import cz.kb.components.inputs.InputView;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * J7, feedback and rating: from the settings the client rates the app on the slider (0 to 10). A
 * rating at or above the bank's limit is sent alone; a lower one asks for a message first (the
 * field takes at most 500 characters), and the result screen then shows the bank's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    /** Signs in, opens the rating screen from the settings and drags the slider to the rating. */
    private static View rate(String userName, int rating) {
        server.bank().addClient(userName, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        IndividualMainActivity main = SignedIn.signIn(server, userName, SignedIn.PASSWORD);
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView list = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(list, main.getString(R.string.global_settings__ui__feedback_item));
        View screen = ProgramRun.awaitScreen(main, RatingFragment.class).requireView();
        touch(screen.findViewById(R.id.slider_with_steps_seekbar), rating / 10f);
        return screen;
    }

    /** A tap on the seek bar at the fraction of its track (0 is the left end, 1 the right). */
    private static void touch(View seekBar, float fraction) {
        float start = seekBar.getPaddingLeft() + seekBar.getHeight() / 2f;
        float end = seekBar.getWidth() - seekBar.getPaddingRight() - seekBar.getHeight() / 2f;
        float x = start + fraction * (end - start);
        float y = seekBar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static List<Bank.Feedback> sentBy(String userName) {
        return server.bank().feedback().stream().filter(f -> f.userName.equals(userName)).collect(Collectors.toList());
    }

    @Test
    public void ratingAtTheLimitIsSentAlone() {
        server.bank().feedbackLimit = 7;
        View screen = rate("jnovak", 9);
        assertEquals("9", ((TextView) screen.findViewById(R.id.bubble)).getText().toString());

        UserActions.tap(screen.findViewById(R.id.send));

        List<Bank.Feedback> sent = ProgramRun.awaitOnMainLooper("the rating sent", () ->
                sentBy("jnovak").isEmpty() ? null : sentBy("jnovak"));
        assertEquals(1, sent.size());
        assertEquals(9, sent.get(0).rating);
        assertNull(sent.get(0).text);
    }

    @Test
    public void lowRatingAsksForAMessageOfAtMost500CharactersAndSendsBoth() {
        server.bank().feedbackLimit = 7;
        View screen = rate("pdvorak", 3);
        UserActions.tap(screen.findViewById(R.id.send));
        IndividualMainActivity main = (IndividualMainActivity) screen.getContext();
        View message = ProgramRun.awaitScreen(main, MessageFragment.class).requireView();
        InputView input = message.findViewById(R.id.message);

        input.getInput().setText("x".repeat(501));
        assertEquals(500, input.getInput().getText().length());
        assertTrue(sentBy("pdvorak").isEmpty());

        input.getInput().setText("Payments take too many steps.");
        UserActions.tap(message.findViewById(R.id.send));

        View result = ProgramRun.awaitScreen(main, ResultFragment.class).requireView();
        assertEquals("Thank you for your feedback.", ((TextView) result.findViewById(R.id.message)).getText().toString());
        Bank.Feedback sent = sentBy("pdvorak").get(0);
        assertEquals(3, sent.rating);
        assertEquals("Payments take too many steps.", sent.text);
    }
}
