package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.documents2.DocumentsOverviewFragment;
import app.documents2.DocumentsOverviewFragment2;
import app.documents2.StatementDetailFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * F3, statements: among the documents, the client opens the statements of the accounts, opens
 * one and downloads it; the bank records the download.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementsTest {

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
    public void statementIsListedOpenedAndDownloaded() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        Bank.Account savings = client.addAccount("35-9876543", "CZK", new java.math.BigDecimal("1200.00"), "Holiday savings");
        server.bank().allowActions(account, "statements");
        server.bank().allowActions(savings, "statements");
        server.bank().issueStatement(account, "Statement February", 2, LocalDate.of(2026, 2, 28));
        server.bank().issueStatement(account, "Statement March", 3, LocalDate.of(2026, 3, 31));
        Bank.Statement april = server.bank().issueStatement(savings, "Savings April", 4, LocalDate.of(2026, 4, 30));
        IndividualMainActivity main = SignedIn.signIn(server);

        UserActions.tapTab(main, ViewIds.tabBankSection);
        RecyclerView section = ProgramRun.awaitScreen(main, bank.section.ContactListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(section, main.getString(R.string.g3));
        RecyclerView documents = ProgramRun.awaitOnMainLooper("the documents' actions", () -> {
            RecyclerView list = ProgramRun.awaitScreen(main, DocumentsOverviewFragment.class).requireView().findViewById(R.id.recyclerView);
            return UserActions.findRow(list, main.getString(R.string.messages)) != null ? list : null;
        });
        UserActions.tapRow(documents, main.getString(R.string.messages));
        RecyclerView statements = ProgramRun.awaitOnMainLooper("the statements listed", () -> {
            View page = ProgramRun.awaitScreen(main, DocumentsOverviewFragment2.class).getView();
            RecyclerView list = page == null ? null : page.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && UserActions.findRow(list, "Statement March") != null
                    && UserActions.findRow(list, "Savings April") != null ? list : null;
        });
        assertNotNull(UserActions.findRow(statements, "Statement February"));
        // Each account's block (its heading and its statements) is listed once, also once every answer is in.
        int[] rounds = {0};
        ProgramRun.awaitOnMainLooper("the list settled", () -> ++rounds[0] >= 20 ? Boolean.TRUE : null);
        assertEquals(OutstandingPaymentsTest.describe(statements), 5, statements.getAdapter().getItemCount());

        // A document's row is a card: the card takes the tap.
        UserActions.tap(UserActions.findRow(statements, "Savings April").findViewById(R.id.container));
        StatementDetailFragment detail = ProgramRun.awaitScreen(main, StatementDetailFragment.class);
        assertEquals("Savings April", ((TextView) detail.requireView().findViewById(R.id.name)).getText().toString());
        assertNull(april.downloaded());
        UserActions.tap(detail.requireView().findViewById(R.id.statement_item));
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProgramRun.awaitOnMainLooper("the statement downloaded", () -> april.downloaded());
        assertEquals(LocalDate.now(), april.downloaded());
    }
}
