package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.messages2.MessageListFragment;
import app.messages2.ToolbarFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * F5, inbox messages: the bank sent the client two messages; in the bank section the client opens
 * the messages, sees both (newest first) and opens the older one, whose detail shows its sender
 * and text; the server then keeps it as read.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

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
    public void openedMessageShowsItsTextAndIsReadOnTheServer() {
        server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        Bank.Message card = server.bank().sendMessage(SignedIn.USER, "Your card is ready", "Branch Praha 1", "Collect your new card at the branch.");
        server.bank().sendMessage(SignedIn.USER, "New terms", "Komercni banka", "The terms change on 1 March.");
        IndividualMainActivity main = SignedIn.signIn(server);

        UserActions.tapTab(main, ViewIds.tabBankSection);
        RecyclerView section = ProgramRun.awaitScreen(main, bank.section.ContactListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(section, main.getString(R.string.j3));
        RecyclerView messages = ProgramRun.awaitOnMainLooper("both messages listed", () -> {
            RecyclerView list = ProgramRun.awaitScreen(main, MessageListFragment.class).requireView().findViewById(R.id.recyclerView);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2 ? list : null;
        });
        assertEquals("New terms", ((TextView) messages.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Your card is ready", ((TextView) messages.getChildAt(1).findViewById(R.id.title)).getText().toString());

        UserActions.tapRow(messages, "Your card is ready");
        View detail = ProgramRun.awaitScreen(main, ToolbarFragment.class).requireView();
        View page = ProgramRun.awaitOnMainLooper("the message's page", () -> pageOf(detail, "Your card is ready"));
        assertEquals("Branch Praha 1", ((TextView) page.findViewById(R.id.sender)).getText().toString());
        WebView body = page.findViewById(R.id.body);
        ProgramRun.awaitOnMainLooper("the message text", () -> shadowOf(body).getLastLoadDataWithBaseURL() != null
                && "Collect your new card at the branch.".equals(shadowOf(body).getLastLoadDataWithBaseURL().data) ? body : null);
        assertTrue(card.isRead());
    }

    /** The detail pager's page whose title is the subject. */
    private static View pageOf(View detail, String subject) {
        java.util.ArrayList<View> titles = new java.util.ArrayList<>();
        detail.findViewsWithText(titles, subject, View.FIND_VIEWS_WITH_TEXT);
        for (View title : titles) {
            if (title.getId() == R.id.title) {
                return (View) title.getParent();
            }
        }
        return null;
    }
}
