package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.products.list.ProductListFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * B2: the other product types' detail. From the home screen the user opens a savings account, a
 * credit card, a consumer loan and a term deposit in turn, each showing its own detail screen with
 * the values the bank holds (balance, amount owed, monthly repayment, deposit length), and goes
 * back to the list with the toolbar's up button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class ProductTypesDetailTest {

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
    public void eachProductTypeOpensItsDetail() {
        Bank bank = server.bank();
        Bank.Client client = bank.addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        bank.addSavingsAccount(client, "35-9876543", new BigDecimal("1200.00"), "Holiday savings");
        bank.addCreditCard(client, "8800112218", new BigDecimal("50000"), new BigDecimal("9000.00"), "Gold card");
        bank.addConsumerLoan(client, "7700445504", new BigDecimal("80000"), new BigDecimal("2500"), new BigDecimal("6.9"),
                LocalDate.now().plusYears(3), "Car loan");
        bank.addTermDeposit(client, "6600778809", new BigDecimal("100000"), 12, true, "Term deposit");

        IndividualMainActivity main = SignedIn.signIn(server);

        View savings = open(main, "Holiday savings");
        assertEquals("1 200,00 CZK", valueOf(savings, R.id.currentBalance));
        assertEquals("35-9876543/0100", valueOf(savings, R.id.accountIdentifierValue));
        up(savings);

        View card = open(main, "Gold card");
        assertEquals("\u22129 000,00 CZK", valueOf(card.findViewById(R.id.loan_money), R.id.value));
        up(card);

        View loan = open(main, "Car loan");
        assertEquals("80 000,00 CZK", valueOf(loan, R.id.currentBalance));
        assertEquals("2 500,00 CZK", valueOf(loan.findViewById(R.id.repayment_money), R.id.value));
        up(loan);

        View deposit = open(main, "Term deposit");
        assertEquals("100 000,00 CZK", valueOf(deposit, R.id.currentBalance));
        assertEquals("12 months", valueOf(deposit.findViewById(R.id.deposit_length), R.id.value));
        up(deposit);

        // The current account's more info, from its actions.
        CreditCardPaymentTest.tapCardAction(main, "Current account", app.resources2.Resources2.ResourceIds.moreInfoAction);
        ProgramRun.awaitScreen(main, accountdetail.CheckingAccountDetailFragment.class);
    }

    /** Taps the product's card in the home screen's list and waits for its detail. */
    static View open(IndividualMainActivity main, String name) {
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        View card = ProgramRun.awaitOnMainLooper(name + " in the list", () -> UserActions.findRow(rows, name));
        while (!(card instanceof CardView)) {
            card = ((ViewGroup) card).getChildAt(0);
        }
        UserActions.tap(card);
        return ProgramRun.awaitOnMainLooper("the detail of " + name, () -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId);
            if (shown == null || !shown.isResumed() || shown.getView() == null) {
                return null;
            }
            View header = shown.getView().findViewById(R.id.account_info_header);
            return header != null && ProductListTest.findText(header, name) != null ? shown.getView() : null;
        });
    }

    /** Taps the toolbar's up button. */
    private static void up(View screen) {
        ViewGroup toolbar = screen.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                UserActions.tap(toolbar.getChildAt(i));
            }
        }
    }

    private static String valueOf(View view, int id) {
        return ProductDetailTest.plain(((TextView) view.findViewById(id)).getText());
    }
}
