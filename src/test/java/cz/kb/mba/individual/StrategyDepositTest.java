package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import app.fund3.PortfolioDetailFragment;
import app.products.list.ProductListFragment;
import app.torlerex.DamInvestCommitFragment2;
import app.torlerex.DamInvestInputFragment;
import app.torlerex.DamInvestValidationFragment;
import com.google.android.material.textfield.TextInputLayout;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * G3: a client deposits money into their domestic investment strategy from its detail: the form
 * shows the strategy's source account, the client enters the amount, checks the recap and signs it
 * with the password; the source account pays it and the strategy keeps the deposit.
 */
@RunWith(RobolectricTestRunner.class)
public class StrategyDepositTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    /** A client with an account and a domestic strategy paid from it, holding the equity fund. */
    private static Bank.FundContract clientWithStrategy(Bank bank, String user) {
        Bank.Account account = bank.addClient(user, SignedIn.PASSWORD)
                .addAccount(user.equals(SignedIn.USER) ? "19-123457" : "19-223458", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Fund equity = bank.addFund("30", "KB Equity Fund", "CZK", "EQUITY", "100.00");
        Bank.FundContract contract = bank.addFundContract(user, "1401600", "My strategy", true);
        bank.invest(contract, equity, new BigDecimal("1000"));
        bank.strategyAccounts(contract, account, "2000300010/0100");
        return contract;
    }

    /** From the home screen through the strategy's detail and its invest action to the deposit form. */
    private static View depositForm(IndividualMainActivity main) {
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        ProgramRun.awaitOnMainLooper("the product list", () -> ProductListTest.findText(list.requireView(), "Current account"));
        View card = UserActions.findRow(list.requireView().findViewById(R.id.recyclerView), "My strategy");
        while (!(card instanceof androidx.cardview.widget.CardView)) {
            card = ((android.view.ViewGroup) card).getChildAt(0);
        }
        UserActions.tap(card);
        View invest = ProgramRun.awaitScreen(main, PortfolioDetailFragment.class).requireView().findViewById(R.id.invest);
        ProgramRun.awaitOnMainLooper("the invest action", () -> invest.isShown() ? true : null);
        UserActions.tap(invest);
        return ProgramRun.awaitScreen(main, DamInvestInputFragment.class).requireView();
    }

    @Test
    public void aDepositIsPaidFromTheSourceAccountIntoTheStrategy() {
        Bank bank = server.bank();
        Bank.FundContract contract = clientWithStrategy(bank, SignedIn.USER);
        Bank.Account account = bank.client(SignedIn.USER).accounts().get(0);

        IndividualMainActivity main = SignedIn.signIn(server);
        View form = depositForm(main);
        assertNotNull(ProductListTest.findText(form.findViewById(R.id.source_account), "Current account"));
        UserActions.type(form.findViewById(R.id.amount), "5000");
        UserActions.tap(form.findViewById(R.id.next));

        View validation = ProgramRun.awaitScreen(main, DamInvestValidationFragment.class).requireView();
        assertEquals("5 000 CZK", ProductDetailTest.plain(((TextInputLayout) validation.findViewById(R.id.money)).getEditText().getText()));
        ((TextInputLayout) validation.findViewById(R.id.password)).getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(validation.findViewById(R.id.next));

        ProgramRun.awaitScreen(main, DamInvestCommitFragment2.class);
        // Paid on its due date, the stand-in's actual business day (today), so booked at once.
        assertEquals(0, new BigDecimal("20000.00").compareTo(account.balance));
        assertEquals(List.of(new BigDecimal("5000")), bank.strategyDeposits(contract));
        assertEquals(0, new BigDecimal("6000").compareTo(contract.holdings.get(0).invested));
    }

    @Test
    public void anAmountUnderTheMinimumIsPointedOutAndOneOverTheBalanceRefused() {
        Bank bank = server.bank();
        Bank.FundContract contract = clientWithStrategy(bank, "pdvorak");
        Bank.Account account = bank.client("pdvorak").accounts().get(0);

        IndividualMainActivity main = SignedIn.signIn(server, "pdvorak", SignedIn.PASSWORD);
        View form = depositForm(main);
        View tooltip = form.findViewById(R.id.amount_tooltip);
        UserActions.type(form.findViewById(R.id.amount), "300");
        ProgramRun.awaitOnMainLooper("the minimum amount tooltip", () -> tooltip.isShown() ? true : null);
        UserActions.type(form.findViewById(R.id.amount), "30000");
        ProgramRun.awaitOnMainLooper("no tooltip", () -> tooltip.isShown() ? null : true);
        UserActions.tap(form.findViewById(R.id.next));

        View error = form.findViewById(R.id.error_message);
        ProgramRun.awaitOnMainLooper("the refusal", () -> error.isShown() ? true : null);
        assertEquals("There is not enough money in the account.", ((TextView) error.findViewById(R.id.warning_message)).getText().toString());
        assertEquals(0, new BigDecimal("25000.00").compareTo(account.balance));
        assertTrue(bank.strategyDeposits(contract).isEmpty() && bank.waitingStrategyDeposits(contract).isEmpty());
    }
}
