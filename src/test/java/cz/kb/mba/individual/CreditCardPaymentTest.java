package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.payment.CreditCardPaymentFragment;
import app.payment.CreditCardPaymentOrderCommitView;
import app.payment.DomesticPaymentCommitFragment;
import app.payment.LabelFragment;
import app.payment.PaymentOrderTabsFragment;
import app.payment.StatusFragment;
import app.paymentorder.CreditCardInputFragment;
import app.products.list.ProductListFragment;
import cz.kb.components.inputs.DuoInputView;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
import cz.kb.mba.core.shared.utils.ui.WarningView;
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
 * C3: a drawdown from the credit card to the client's current account, from the card's detail:
 * the card payment action, the form (account, bank code, amount), the recap with the fee signed
 * with the password, the result; the card's balance falls by the amount and its fee, the account
 * is credited; the interest-free repayment from the account to the card. Then the rule they rest
 * on: a wrong password draws nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class CreditCardPaymentTest {

    private static BankServer server;
    private static Bank.Account account;
    private static Bank.Account card;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        card = server.bank().addCreditCard(client, "8800112218", new BigDecimal("50000"), new BigDecimal("9000.00"), "Gold card");
        server.bank().allowActions(card, "credit_card_payment_order", "grace_period");
        server.bank().allowActions(account, "interest_free_period");
        server.bank().setPaymentFee("CREDIT_CARD", new BigDecimal("50"), BigDecimal.ZERO);
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void drawdownFromTheCardIsCreditedToTheAccount() {
        BigDecimal cardBefore = card.balance;
        BigDecimal accountBefore = account.balance;
        IndividualMainActivity main = SignedIn.signIn(server);
        StatusFragment recap = fillAndSubmit(main, "19-123457", "0100", "4000");

        DomesticPaymentTest.sign(recap, SignedIn.PASSWORD);

        View result = ProgramRun.awaitScreen(main, CreditCardPaymentOrderCommitView.class).requireView();
        // The result tells the state that the instant status check after the send answered.
        assertNotNull(ProgramRun.awaitOnMainLooper("the result told", () -> CardLimitsTest.find(result, "The payment has been sent")));
        assertEquals(0, account.balance.compareTo(accountBefore.add(new BigDecimal("4000"))));
        assertEquals(0, card.balance.compareTo(cardBefore.subtract(new BigDecimal("4050"))));
        assertEquals(0, card.transactions().get(0).amount.compareTo(new BigDecimal("-4050")));
    }

    /** The card's interest-free repayment: from the account to the card, signed, its result shown. */
    @Test
    public void interestFreeRepaymentFromTheAccountPaysTheCard() {
        BigDecimal cardBefore = card.balance;
        BigDecimal accountBefore = account.balance;
        IndividualMainActivity main = SignedIn.signIn(server);
        tapCardAction(main, "Gold card", app.resources2.Resources2.ResourceIds.interestFreePeriodAction);
        PaymentOrderTabsFragment tabs = ProgramRun.awaitScreen(main, PaymentOrderTabsFragment.class);
        View form = ProgramRun.awaitOnMainLooper("the interest-free form", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof CreditCardPaymentFragment && f.getView() != null && f.getView().isShown()) {
                    return f.getView();
                }
            }
            return null;
        });
        DuoInputView target = form.findViewById(R.id.target_account_input);
        ProgramRun.awaitOnMainLooper("the card as the recipient",
                () -> target.getLeftInput().getInput().getText().toString().replace(" ", "").endsWith("8800112218") ? true : null);
        ((MoneyInputView) form.findViewById(R.id.amount)).getInput().setText("3000");
        UserActions.tap(form.findViewById(R.id.submitButton));

        DomesticPaymentTest.sign(ProgramRun.awaitScreen(main, LabelFragment.class), SignedIn.PASSWORD);

        ProgramRun.awaitScreen(main, DomesticPaymentCommitFragment.class);
        assertEquals(0, account.balance.compareTo(accountBefore.subtract(new BigDecimal("3000"))));
        assertEquals(0, card.balance.compareTo(cardBefore.add(new BigDecimal("3000"))));
    }

    /** Signed with a wrong password: the recap stays with a warning, neither the card nor the account moves. */
    @Test
    public void wrongPasswordDrawsNothing() {
        BigDecimal cardBefore = card.balance;
        BigDecimal accountBefore = account.balance;
        IndividualMainActivity main = SignedIn.signIn(server);
        StatusFragment recap = fillAndSubmit(main, "19-123457", "0100", "1000");

        DomesticPaymentTest.sign(recap, "not-the-password");

        WarningView warning = recap.requireView().findViewById(R.id.warning);
        ProgramRun.awaitOnMainLooper("the refusal on the recap", () -> warning.isShown() ? true : null);
        assertEquals(0, card.balance.compareTo(cardBefore));
        assertEquals(0, account.balance.compareTo(accountBefore));
    }

    /** The card's drawdown form filled in, its fee awaited and submitted; the recap follows. */
    static StatusFragment fillAndSubmit(IndividualMainActivity main, String number, String bankCode, String amount) {
        View form = openForm(main, "Gold card");
        DuoInputView target = form.findViewById(R.id.target_account_input);
        target.getLeftInput().getInput().setText(number);
        target.getRightInput().getInput().setText(bankCode);
        ((MoneyInputView) form.findViewById(R.id.amount)).getInput().setText(amount);
        View fee = form.findViewById(R.id.secondaryTextId);
        ProgramRun.awaitOnMainLooper("the drawdown's fee", () -> fee.isShown() ? true : null);
        UserActions.tap(form.findViewById(R.id.submitButton));
        return ProgramRun.awaitScreen(main, StatusFragment.class);
    }

    /** Taps the card in the home screen's list, then the given action of its detail. */
    static void tapCardAction(IndividualMainActivity main, String name, int actionText) {
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        View row = ProgramRun.awaitOnMainLooper(name + " in the list", () -> UserActions.findRow(rows, name));
        while (!(row instanceof CardView)) {
            row = ((ViewGroup) row).getChildAt(0);
        }
        UserActions.tap(row);
        String action = main.getString(actionText);
        View button = ProgramRun.awaitOnMainLooper("the card's action", () -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId);
            View buttons = shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.action_buttons);
            return buttons == null ? null : PayeeTemplatesTest.find(buttons,
                    v -> v instanceof TextView && v.isShown() && action.contentEquals(((TextView) v).getText()));
        });
        UserActions.tap(button);
    }

    /** The card's detail from the home screen, its card payment action, and the form once shown. */
    static View openForm(IndividualMainActivity main, String name) {
        tapCardAction(main, name, app.resources2.Resources2.ResourceIds.cardPaymentOrderAction);
        PaymentOrderTabsFragment tabs = ProgramRun.awaitScreen(main, PaymentOrderTabsFragment.class);
        return ProgramRun.awaitOnMainLooper("the card payment form", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof CreditCardInputFragment && f.getView() != null && f.getView().isShown()) {
                    return f.getView();
                }
            }
            return null;
        });
    }
}
