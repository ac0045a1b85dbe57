package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.documents2.DocumentsCommunicationItemDetailFragment;
import app.documents2.DocumentsOverviewFragment;
import app.documents2.SignDocumentFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/**
 * F1, documents from the bank: the bank sent the client a loan agreement of two files to sign; in
 * the bank section the client opens the documents, sees the request, opens it, sees both files not
 * yet read, and starts signing: the password screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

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
    public void sentDocumentIsListedWithItsUnreadFilesAndCanBeSigned() {
        server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        stubs.server.Bank.Document document = server.bank().sendDocument(SignedIn.USER, "Loan agreement", true, "Agreement", "Terms");
        IndividualMainActivity main = SignedIn.signIn(server);

        UserActions.tapTab(main, ViewIds.tabBankSection);
        RecyclerView section = ProgramRun.awaitScreen(main, bank.section.ContactListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(section, main.getString(R.string.g3));
        RecyclerView documents = ProgramRun.awaitOnMainLooper("the request listed", () -> {
            RecyclerView list = ProgramRun.awaitScreen(main, DocumentsOverviewFragment.class).requireView().findViewById(R.id.recyclerView);
            return UserActions.findRow(list, "Loan agreement") != null ? list : null;
        });
        // A request's row is a card: the card takes the tap.
        UserActions.findRow(documents, "Loan agreement").findViewById(R.id.container).performClick();

        View page = ProgramRun.awaitOnMainLooper("the request's files", () -> {
            Fragment detail = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            if (!(detail instanceof DocumentsCommunicationItemDetailFragment) || detail.getView() == null) {
                return null;
            }
            View agreement = rowOf(detail.getView(), "Agreement");
            return agreement == null ? null : (View) agreement.getParent().getParent();
        });
        String unread = main.getString(R.string.documentStateUnread);
        assertEquals(unread, ((TextView) rowOf(page, "Agreement").findViewById(R.id.notification_list)).getText().toString());
        assertEquals(unread, ((TextView) rowOf(page, "Terms").findViewById(R.id.notification_list)).getText().toString());

        page.findViewById(R.id.sign).performClick();
        SignDocumentFragment sign = ProgramRun.awaitScreen(main, SignDocumentFragment.class);
        ((android.widget.EditText) ((com.google.android.material.textfield.TextInputLayout) sign.requireView().findViewById(R.id.password)).getEditText()).setText(SignedIn.PASSWORD);
        sign.requireView().findViewById(R.id.next).performClick();
        ProgramRun.awaitScreen(main, app.documents2.SignatureResultFragment.class);
        assertEquals("SIGNED_BY_CLIENT", document.status());
    }

    /** The file row (ActionItemDocumentView) whose label is the name. */
    private static View rowOf(View root, String name) {
        ArrayList<View> labels = new ArrayList<>();
        root.findViewsWithText(labels, name, View.FIND_VIEWS_WITH_TEXT);
        for (View label : labels) {
            if (label.getId() == R.id.label && label.getParent() instanceof cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView) {
                return (View) label.getParent();
            }
        }
        return null;
    }
}
