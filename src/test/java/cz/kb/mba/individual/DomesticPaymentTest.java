package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.bank2.BankListFragment;
import app.payment.DomesticPaymentCommitFragment;
import app.payment.LabelFragment;
import app.payment.PaymentOrderDoneFragment;
import app.payment.PaymentOrderTabsFragment;
import app.paymentorder.DomesticPaymentInputFragment;
import app.products.list.ProductListFragment;
import com.google.android.material.textfield.TextInputLayout;
import cz.kb.components.inputs.DuoInputView;
import cz.kb.components.inputs.InputView;
import cz.kb.mba.core.shared.utils.ui.LabelValueView;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
import cz.kb.mba.core.shared.utils.ui.WarningView;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * C1: a domestic payment order from the product list: the account's payment button, the form
 * (recipient account, bank code, amount), validation, the recap signed with the password, the
 * commit and its result; then the rules it rests on: a wrong password is refused and nothing is booked.
 */
@RunWith(RobolectricTestRunner.class)
public class DomesticPaymentTest {

    private static BankServer server;
    private static Bank.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        account = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void paymentFromTheProductListIsBookedFromTheAccount() {
        BigDecimal before = account.balance;
        int booked = account.transactions().size();
        IndividualMainActivity main = SignedIn.signIn(server);
        // A number failing the modulo-11 check is refused on the form, with the check's message on it.
        View form = openForm(main);
        DuoInputView target = form.findViewById(R.id.target_account_input);
        target.getLeftInput().getInput().setText("2000145398");
        target.getRightInput().getInput().setText("0800");
        EditText amount = ((MoneyInputView) form.findViewById(R.id.amount)).getInput();
        amount.setText("1500");
        // The typed amount has room between the field's paddings (its currency sits over the field's end).
        ProgramRun.awaitOnMainLooper("the amount in view", () -> amount.getWidth() - amount.getTotalPaddingLeft()
                - amount.getTotalPaddingRight() >= amount.getPaint().measureText("1500") ? true : null);
        UserActions.tap(form.findViewById(R.id.submitButton));
        ProgramRun.awaitOnMainLooper("the number's error", () -> target.getLeftInput().getLayout().getError() != null ? true : null);
        target.getLeftInput().getInput().setText("2000145399");
        ((InputView) form.findViewById(R.id.amountInput)).getInput().setText("Rent December flat 4");
        ((InputView) form.findViewById(R.id.message_input)).getInput().setText("Janda rent");
        LabelFragment recap = submit(main, form, "1500");
        // The recap shows each message once: the recipient's, and the one for me.
        assertEquals("Rent December flat 4", ((LabelValueView) recap.requireView().findViewById(R.id.note)).getValueView().getText().toString());
        assertEquals("Janda rent", ((LabelValueView) recap.requireView().findViewById(R.id.messageValue)).getValueView().getText().toString());
        assertEquals("Message for me", ((LabelValueView) recap.requireView().findViewById(R.id.messageValue)).getLabelView().getText().toString());

        sign(recap, SignedIn.PASSWORD);

        ProgramRun.awaitOnMainLooper("the booked payment",
                () -> account.balance.compareTo(before.subtract(new BigDecimal("1500"))) == 0 ? true : null);
        ProgramRun.awaitScreen(main, DomesticPaymentCommitFragment.class);
        assertEquals(booked + 1, account.transactions().size());
        Bank.Transaction payment = account.transactions().get(0);
        assertEquals("2000145399", payment.counterAccount);
        assertEquals("0800", payment.counterBank);
        assertEquals(0, payment.amount.compareTo(new BigDecimal("-1500")));

        // Finish leads home, where the account shows the bank's new balance.
        UserActions.tap(ProgramRun.awaitScreen(main, DomesticPaymentCommitFragment.class).requireView().findViewById(R.id.finish));
        View home = ProgramRun.awaitScreen(main, ProductListFragment.class).requireView();
        String balance = account.balance.setScale(2).toPlainString().replaceAll("\\D", "");
        ProgramRun.awaitOnMainLooper("the new balance at home", () -> home.<android.widget.TextView>findViewById(R.id.currentBalance)
                .getText().toString().replaceAll("\\D", "").equals(balance) ? true : null);
    }

    @Test
    public void wrongPasswordIsRefusedAndNothingIsBooked() {
        BigDecimal before = account.balance;
        int booked = account.transactions().size();
        IndividualMainActivity main = SignedIn.signIn(server);
        LabelFragment recap = fillAndValidate(main, "2000145399", "0800", "1500");

        sign(recap, "not-the-password");

        WarningView warning = recap.requireView().findViewById(R.id.warning);
        ProgramRun.awaitOnMainLooper("the refusal on the recap", () -> warning.isShown() ? true : null);
        assertEquals(0, account.balance.compareTo(before));
        assertEquals(booked, account.transactions().size());
    }

    /** A bank chosen from the form's list stays in the form, and the payment goes to it. */
    @Test
    public void bankChosenFromTheListIsPaidTo() {
        IndividualMainActivity main = SignedIn.signIn(server);
        DuoInputView target = openForm(main).findViewById(R.id.target_account_input);
        target.getLeftInput().getInput().setText("2000145399");
        UserActions.tap(target.getRightInput().getButton());
        RecyclerView banks = ProgramRun.awaitScreen(main, BankListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(ProgramRun.awaitOnMainLooper("the banks", () -> banks.getAdapter() != null && banks.getAdapter().getItemCount() > 0 ? banks : null), "Fio banka");
        sign(submit(main, awaitForm(main), "640,30"), SignedIn.PASSWORD);
        ProgramRun.awaitOnMainLooper("the payment to the chosen bank", () -> {
            synchronized (server.bank()) {
                return account.transactions().stream().anyMatch(t -> "2010".equals(t.counterBank)) ? true : null;
            }
        });
    }

    /** The product list's payment button, the domestic form filled in, and its submit. */
    static LabelFragment fillAndValidate(IndividualMainActivity main, String number, String bankCode, String amount) {
        View form = openForm(main);
        DuoInputView target = form.findViewById(R.id.target_account_input);
        target.getLeftInput().getInput().setText(number);
        target.getRightInput().getInput().setText(bankCode);
        return submit(main, form, amount);
    }

    /** The product list's payment button and the domestic form it opens. */
    static View openForm(IndividualMainActivity main) {
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        View pay = ProgramRun.awaitOnMainLooper("the account's payment button", () -> {
            View button = list.requireView().findViewById(R.id.paymentOrder);
            return button != null && button.isShown() ? button : null;
        });
        UserActions.tap(pay);
        return awaitForm(main);
    }

    /**
     * The domestic tab of the payment order screen, once shown; the instant-payment notice that
     * the program lays over the first form of a device is closed first.
     */
    static View awaitForm(IndividualMainActivity main) {
        Fragment first = ProgramRun.awaitOnMainLooper("the payment form or its notice", () -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId);
            return (shown instanceof PaymentOrderTabsFragment || shown instanceof PaymentOrderDoneFragment)
                    && shown.isResumed() ? shown : null;
        });
        if (first instanceof PaymentOrderDoneFragment) {
            UserActions.tap(first.requireView().findViewById(R.id.close));
        }
        PaymentOrderTabsFragment tabs = ProgramRun.awaitScreen(main, PaymentOrderTabsFragment.class);
        DomesticPaymentInputFragment input = ProgramRun.awaitOnMainLooper("the domestic form", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof DomesticPaymentInputFragment && f.getView() != null && f.getView().isShown()) {
                    return (DomesticPaymentInputFragment) f;
                }
            }
            return null;
        });
        return input.requireView();
    }

    /** Types the amount and taps the form's submit button; the recap follows. */
    static LabelFragment submit(IndividualMainActivity main, View form, String amount) {
        ((MoneyInputView) form.findViewById(R.id.amount)).getInput().setText(amount);
        View submit = form.findViewById(R.id.submitButton);
        ProgramRun.awaitOnMainLooper("the submit button", () -> submit.isShown() ? true : null);
        UserActions.tap(submit);
        return ProgramRun.awaitScreen(main, LabelFragment.class);
    }

    static void sign(Fragment recap, String password) {
        EditText field = ((TextInputLayout) recap.requireView().findViewById(R.id.password)).getEditText();
        assertNotNull(field);
        field.setText(password);
        UserActions.tap(recap.requireView().findViewById(R.id.next));
    }
}
