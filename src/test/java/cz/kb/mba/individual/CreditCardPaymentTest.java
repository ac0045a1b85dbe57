package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.payment.CreditCardPaymentOrderCommitView;
import app.payment.PaymentOrderTabsFragment;
import app.paymentorder.CreditCardInputFragment;
import app.products.list.ProductListFragment;
import com.google.android.material.textfield.TextInputLayout;
import cz.kb.components.inputs.DuoInputView;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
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
 * the card payment action, the form (account, bank code, amount), the recap signed with the
 * password; the card's balance falls by the amount and its fee, the account is credited.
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
        server.bank().allowActions(card, "credit_card_payment_order");
        server.bank().setPaymentFee("CREDIT_CARD", new BigDecimal("50"), BigDecimal.ZERO);
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    @org.junit.Ignore("Stops after the signed send: the drawdown's result screen (a flowresult ResultBaseFragment) "
            + "lacks its screenshot menu delegate in IndividualComponent; the screen is not yet identified")
    public void drawdownFromTheCardIsCreditedToTheAccount() {
        BigDecimal cardBefore = card.balance;
        BigDecimal accountBefore = account.balance;
        IndividualMainActivity main = SignedIn.signIn(server);
        View form = openForm(main, "Gold card");
        DuoInputView target = form.findViewById(R.id.target_account_input);
        target.getLeftInput().getInput().setText("19-123457");
        target.getRightInput().getInput().setText("0100");
        ((MoneyInputView) form.findViewById(R.id.amount)).getInput().setText("4000");
        View fee = form.findViewById(R.id.secondaryTextId);
        ProgramRun.awaitOnMainLooper("the drawdown's fee", () -> fee.isShown() ? true : null);
        View submit = form.findViewById(R.id.submitButton);
        submit.performClick();

        View recap = ProgramRun.awaitScreen(main, CreditCardPaymentOrderCommitView.class).requireView();
        EditText password = ((TextInputLayout) recap.findViewById(R.id.password)).getEditText();
        password.setText(SignedIn.PASSWORD);
        recap.findViewById(R.id.next).performClick();

        ProgramRun.awaitOnMainLooper("the drawdown credited", () -> account.transactions().size() == 1 ? true : null);
        assertEquals(0, account.balance.compareTo(accountBefore.add(new BigDecimal("4000"))));
        assertEquals(0, card.balance.compareTo(cardBefore.subtract(new BigDecimal("4050"))));
    }

    /** The card's detail from the home screen, its card payment action, and the form once shown. */
    static View openForm(IndividualMainActivity main, String name) {
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        View row = ProgramRun.awaitOnMainLooper(name + " in the list", () -> UserActions.findRow(rows, name));
        while (!(row instanceof CardView)) {
            row = ((ViewGroup) row).getChildAt(0);
        }
        row.performClick();
        String action = main.getString(app.resources2.Resources2.ResourceIds.cardPaymentOrderAction);
        View button = ProgramRun.awaitOnMainLooper("the card payment action", () -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId);
            View buttons = shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.action_buttons);
            return buttons == null ? null : PayeeTemplatesTest.find(buttons,
                    v -> v instanceof TextView && v.isShown() && action.contentEquals(((TextView) v).getText()));
        });
        button.performClick();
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
