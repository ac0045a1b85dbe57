package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.torlerex.FundValidationFragment;
import app.torlerex.InputOverviewFragment;
import app.torlerex.OneTimeCommitFragment;
import app.torlerex.OneTimeRensaLixInputFragment;
import app.torlerex.RegularCommitFragment;
import app.torlerex.RegularRensaLixInputFragment;
import app.torlerex.RensaLixValidationFragment;
import app.torlerex.SelectFundOverviewFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import cz.kb.components.inputs.InputView;
import eu.inmite.prj.kb.mobilbank.R;
import intro.IntroFragment;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * G3: a client with a signed investment questionnaire invests from their fund contract: the app
 * asks the target-market questions, lists the funds open to investment, and the client invests a
 * one-time amount from their account into a fund, signed with the password; the account pays it
 * and the contract holds the fund's shares. A regular investment becomes a standing order to the
 * fund.
 */
@RunWith(RobolectricTestRunner.class)
public class FundInvestmentTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    /** A client with an account for investments, a contract holding the equity fund and a signed questionnaire. */
    private static Bank.FundContract clientWithContract(Bank bank, String user, String number) {
        Bank.Account account = bank.addClient(user, SignedIn.PASSWORD)
                .addAccount(user.equals(SignedIn.USER) ? "19-123457" : "19-223458", "CZK", new BigDecimal("25000.00"), "Current account");
        bank.allowActions(account, "account_for_investment");
        Bank.Fund equity = bank.addFund("30", "KB Equity Fund", "CZK", "EQUITY", "100.00");
        equity.account = "2000100019/0100";
        Bank.Fund bond = bank.addFund("31", "KB Bond Fund", "CZK", "BOND", "50.00");
        bond.account = "2000100027/0100";
        bank.fundRisks.put(equity, 5);
        Bank.FundContract contract = bank.addFundContract(user, number, "My funds", false);
        bank.invest(contract, equity, new BigDecimal("1000"));
        bank.signInvestorProfile(user, 6);
        bank.addQuestionnaire("adhdQuestionnaire")
                .single("T1", "Do you know how funds work?", "K1:No:0", "K2:Yes:4");
        return contract;
    }

    /** From the contract's invest action through the target-market questions to the equity fund's form. */
    private static InputOverviewFragment chooseEquityFund(IndividualMainActivity main) {
        InvestmentQuestionnaireTest.investFromContract(main, "My funds");
        UserActions.tap(ProgramRun.awaitScreen(main, IntroFragment.class).requireView().findViewById(R.id.next));
        InvestmentQuestionnaireTest.answer(main, "Do you know how funds work?", "Yes");
        View overview = ProgramRun.awaitScreen(main, SelectFundOverviewFragment.class).requireView();
        View row = ProgramRun.awaitOnMainLooper("the equity fund", () -> fundRow(overview.findViewById(R.id.pager), "KB Equity Fund"));
        UserActions.tap(row.findViewById(R.id.container));
        return ProgramRun.awaitScreen(main, InputOverviewFragment.class);
    }

    /** The shown form page of the given type. */
    private static View page(InputOverviewFragment inputs, Class<? extends Fragment> type) {
        return ProgramRun.awaitOnMainLooper(type.getSimpleName(), () -> {
            for (Fragment page : inputs.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page) && page.getView() != null) {
                    return page.getView();
                }
            }
            return null;
        });
    }

    /** Types the amount, agrees with the fund's documents and goes on. */
    private static void submit(View form, String amount) {
        UserActions.type(form.findViewById(R.id.amount), amount);
        UserActions.tap(CardServicesTest.clickable(form.findViewById(R.id.fund_agreement)));
        UserActions.tap(form.findViewById(R.id.next));
    }

    private static void sign(View validation) {
        ((TextInputLayout) validation.findViewById(R.id.password)).getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(validation.findViewById(R.id.next));
    }

    @Test
    public void aOneTimeInvestmentBuysTheFundsShares() {
        Bank bank = server.bank();
        Bank.FundContract contract = clientWithContract(bank, SignedIn.USER, "1401400");
        Bank.Account account = bank.client(SignedIn.USER).accounts().get(0);

        IndividualMainActivity main = SignedIn.signIn(server);
        InputOverviewFragment inputs = chooseEquityFund(main);
        assertEquals(Integer.valueOf(5), bank.targetMarkets.get(bank.client(SignedIn.USER)));
        submit(page(inputs, OneTimeRensaLixInputFragment.class), "5000");
        sign(ProgramRun.awaitScreen(main, RensaLixValidationFragment.class).requireView());

        ProgramRun.awaitScreen(main, OneTimeCommitFragment.class);
        // Paid on its due date, the stand-in's actual business day (today), so booked at once.
        assertEquals(0, new BigDecimal("20000.00").compareTo(account.balance));
        assertEquals(0, new BigDecimal("6000").compareTo(contract.holdings.get(0).invested));
        assertEquals(0, new BigDecimal("60").compareTo(contract.holdings.get(0).shares));
    }

    @Test
    public void aLetterInTheVariableSymbolIsMarkedOnThatField() {
        clientWithContract(server.bank(), SignedIn.USER, "1401600");

        IndividualMainActivity main = SignedIn.signIn(server);
        View form = page(chooseEquityFund(main), OneTimeRensaLixInputFragment.class);
        InputView symbol = form.findViewById(R.id.variableSymbolInput);
        UserActions.type(symbol, "14016A");
        submit(form, "5000");

        assertNotNull(ProgramRun.awaitOnMainLooper("the variable symbol's error", () -> symbol.getLayout().getError()));
    }

    @Test
    public void aRegularInvestmentIsAStandingOrderToTheFund() {
        Bank bank = server.bank();
        clientWithContract(bank, "jnovak", "1401500");
        Bank.Account account = bank.client("jnovak").accounts().get(0);

        IndividualMainActivity main = SignedIn.signIn(server, "jnovak", SignedIn.PASSWORD);
        InputOverviewFragment inputs = chooseEquityFund(main);
        ((TabLayout) inputs.requireView().findViewById(R.id.tabs)).getTabAt(1).select();
        View form = page(inputs, RegularRensaLixInputFragment.class);
        LifeInsuranceClaimTest.pickDate(form.findViewById(R.id.first_payment_date), LocalDate.now().plusDays(9));
        LifeInsuranceClaimTest.pickDate(form.findViewById(R.id.expiration_date), LocalDate.now().plusMonths(14));
        submit(form, "1000");
        View recap = ProgramRun.awaitScreen(main, FundValidationFragment.class).requireView();
        // The recap shows each date as typed under its caption, and how often it is paid.
        for (int field : new int[] {R.id.first_payment_date, R.id.expiration_date}) {
            TextInputLayout typed = form.findViewById(field).findViewById(R.id.due_date_input);
            TextInputLayout shown = recap.findViewById(field);
            assertEquals(typed.getHint() + " " + typed.getEditText().getText(), shown.getHint() + " " + shown.getEditText().getText());
        }
        assertEquals("Monthly", ((TextInputLayout) recap.findViewById(R.id.payment_frequency)).getEditText().getText().toString());
        // The recap lists its fields in the form's order: amount, From, To, message, frequency, symbol, the fund's account.
        int[] order = {R.id.money, R.id.first_payment_date, R.id.expiration_date, R.id.message_for_sender, R.id.payment_frequency, R.id.variable_symbol, R.id.target_account};
        for (int i = 1; i < order.length; i++) {
            assertTrue(recap.findViewById(order[i - 1]).getTop() < recap.findViewById(order[i]).getTop());
        }
        sign(recap);

        ProgramRun.awaitScreen(main, RegularCommitFragment.class);
        List<Bank.StandingOrder> orders = bank.standingOrders(account);
        assertEquals(1, orders.size());
        assertEquals("2000100019", orders.get(0).targetAccount);
        assertEquals(0, new BigDecimal("1000").compareTo(orders.get(0).amount));
        assertEquals("month", orders.get(0).frequency);
    }

    /** The row showing the text in any of the fund lists under the view. */
    static View fundRow(View view, String text) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            return UserActions.findRow((RecyclerView) view, text);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = fundRow(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
