package cz.kb.mba.individual;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.products.list.ProductListFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * B8: the pre-approved loan limits the bank offers the client are listed under the products on
 * the home screen, each with its name, without amounts beside the client's own products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class LoanLimitsTest {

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
    public void homeScreenListsTheOfferedLoanLimits() {
        Bank bank = server.bank();
        Bank.Client client = bank.addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        bank.offer(client.userName, "MBP_CONSUMER_LOAN", "Loan for anything", new BigDecimal("150000"), true);
        bank.offer(client.userName, "MBP_PERSONAL_CREDIT_CARD", "Credit card", new BigDecimal("40000"), true);
        bank.offer(client.userName, "MBP_TERM_ACCOUNT", "Savings deposit", new BigDecimal("100000"), true);

        IndividualMainActivity main = SignedIn.signIn(server);

        RecyclerView rows = homeList(main);
        View loan = ProgramRun.awaitOnMainLooper("the loan offer", () -> UserActions.findRow(rows, "Loan for anything"));
        assertTrue(loan.isShown());
        View card = UserActions.findRow(rows, "Credit card");
        assertNotNull(card);
        // A term account offer is listed too, labelled as a term deposit.
        View deposit = UserActions.findRow(rows, "Savings deposit");
        assertTrue(((TextView) deposit.findViewById(R.id.additional_info)).getText().toString().contains("Term deposit"));
        // Each offer's kind shows its words, with no raw placeholder.
        assertFalse(((TextView) loan.findViewById(R.id.additional_info)).getText().toString().contains("%"));
        assertFalse(((TextView) card.findViewById(R.id.additional_info)).getText().toString().contains("%"));
        // Beside the client's own products the offers are listed without their amounts.
        assertFalse(loan.findViewById(R.id.limit).isShown());
    }

    private static RecyclerView homeList(IndividualMainActivity main) {
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        return list.requireView().findViewById(R.id.recyclerView);
    }
}
