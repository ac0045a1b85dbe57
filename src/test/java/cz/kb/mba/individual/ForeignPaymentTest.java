package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import app.payment.DetailsFragment;
import app.payment.PaymentOrderTabsFragment;
import app.payment.SepaPaymentCommitFragment;
import app.paymentorder.SepaInputFragment;
import app.products.list.ProductListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import cz.kb.components.inputs.InputView;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
import cz.kb.mba.core.shared.utils.ui.WarningView;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * C2: a SEPA payment order from the product list: the account's payment button, the SEPA tab of
 * the payment form (recipient's IBAN, BIC and name, amount in EUR), validation, the recap signed
 * with the password, the send; the account is charged the amount at the bank's EUR rate. Then
 * the refusals it rests on: an order the account can't cover, a wrong password; neither charges.
 */
@RunWith(RobolectricTestRunner.class)
public class ForeignPaymentTest {

    static final String IBAN = "DE89370400440532013000";

    private static BankServer server;
    private static Bank.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        account = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().allowActions(account, "sepa_payment");
        server.bank().setRate("EUR", 1, "25.00", "24.80");
        server.bank().bics.put("DE37040044", "COBADEFFXXX");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void sepaPaymentIsChargedToTheAccountInItsCurrency() {
        BigDecimal before = account.balance;
        int booked = account.transactions().size();
        IndividualMainActivity main = SignedIn.signIn(server);
        DetailsFragment recap = fillAndValidate(main, IBAN, "COBADEFFXXX", "Max Mustermann", "INV 2024/17", "100");

        EditText password = ((TextInputLayout) recap.requireView().findViewById(R.id.password)).getEditText();
        assertNotNull(password);
        password.setText(SignedIn.PASSWORD);
        UserActions.tap(recap.requireView().findViewById(R.id.next));

        ProgramRun.awaitOnMainLooper("the charged payment",
                () -> account.balance.compareTo(before.subtract(new BigDecimal("2500"))) == 0 ? true : null);
        UserActions.tap(ProgramRun.awaitScreen(main, SepaPaymentCommitFragment.class).requireView().findViewById(R.id.finish));
        ProgramRun.awaitScreen(main, ProductListFragment.class);
        assertEquals(booked + 1, account.transactions().size());
        Bank.Transaction payment = account.transactions().get(0);
        assertEquals(IBAN, payment.counterAccount);
        assertEquals("COBADEFFXXX", payment.counterBank);
        assertEquals("Max Mustermann", payment.counterName);
    }

    /** The amount typed into the form's amount field: the form shows what it comes to in the account's currency (100 EUR at 25 CZK). */
    @Test
    public void typedAmountShowsItsValueInTheAccountsCurrency() {
        IndividualMainActivity main = SignedIn.signIn(server);
        View form = openForm(main);
        ((InputView) form.findViewById(R.id.primaryInputId)).getInput().setText(IBAN);
        ((MoneyInputView) form.findViewById(R.id.amount)).getInput().setText("100");
        android.widget.TextView converted = form.findViewById(R.id.errorTextId);
        ProgramRun.awaitOnMainLooper("the amount in the account's currency", () -> converted.isShown() && converted.getText().length() > 0 ? true : null);
        assertTrue(converted.getText().toString(), converted.getText().toString().replaceAll("\\D", "").contains("250000"));
    }

    /** The form filled in and submitted; the recap follows. */
    static DetailsFragment fillAndValidate(IndividualMainActivity main, String iban, String bic, String name, String reference, String amount) {
        submitForm(main, iban, bic, name, reference, amount);
        return ProgramRun.awaitScreen(main, DetailsFragment.class);
    }

    /** The product list's payment button, the SEPA tab, the form filled in and submitted. */
    static View submitForm(IndividualMainActivity main, String iban, String bic, String name, String reference, String amount) {
        View form = openForm(main);
        ((InputView) form.findViewById(R.id.primaryInputId)).getInput().setText(iban);
        ((InputView) form.findViewById(R.id.valueInputId)).getInput().setText(bic);
        ((InputView) form.findViewById(R.id.titleInputId)).getInput().setText(name);
        ((InputView) form.findViewById(R.id.noteInputId)).getInput().setText(reference);
        ((MoneyInputView) form.findViewById(R.id.amount)).getInput().setText(amount);
        View submit = form.findViewById(R.id.submitButton);
        ProgramRun.awaitOnMainLooper("the submit button", () -> submit.isShown() ? true : null);
        UserActions.tap(submit);
        return form;
    }

    /** The product list's payment button and the SEPA tab: the SEPA form. */
    static View openForm(IndividualMainActivity main) {
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        View pay = ProgramRun.awaitOnMainLooper("the account's payment button", () -> {
            View button = list.requireView().findViewById(R.id.paymentOrder);
            return button != null && button.isShown() ? button : null;
        });
        UserActions.tap(pay);
        DomesticPaymentTest.awaitForm(main);
        PaymentOrderTabsFragment tabs = ProgramRun.awaitScreen(main, PaymentOrderTabsFragment.class);
        TabLayout tabLayout = tabs.requireView().findViewById(app.resources2.ViewIds.tabLayout);
        ProgramRun.awaitOnMainLooper("the SEPA tab", () -> tabLayout.getTabCount() > 1 ? true : null);
        UserActions.tap(tabLayout.getTabAt(1).view);
        SepaInputFragment input = ProgramRun.awaitOnMainLooper("the SEPA form", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof SepaInputFragment && f.getView() != null && f.getView().isShown()) {
                    return (SepaInputFragment) f;
                }
            }
            return null;
        });
        return input.requireView();
    }

    /** The bank refuses an order the account can't cover: the form stays, with the bank's message, and nothing is charged. */
    @Test
    public void orderTheAccountCantCoverIsRefused() {
        BigDecimal before = account.balance;
        int booked = account.transactions().size();
        IndividualMainActivity main = SignedIn.signIn(server);
        View form = submitForm(main, IBAN, "COBADEFFXXX", "Max Mustermann", "INV 2024/18", "5000");

        // The bank's message: in an error dialog or in the form's warning.
        WarningView formWarning = form.findViewById(R.id.subtitleWarning);
        ProgramRun.awaitOnMainLooper("the bank's refusal", () -> formWarning.isShown()
                || ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing() ? true : null);
        assertTrue(main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId) instanceof PaymentOrderTabsFragment);
        assertEquals(0, account.balance.compareTo(before));
        assertEquals(booked, account.transactions().size());
    }

    /** The recap signed with a wrong password is refused: the recap stays with a warning and nothing is charged. */
    @Test
    public void wrongPasswordIsRefusedAndNothingIsCharged() {
        BigDecimal before = account.balance;
        int booked = account.transactions().size();
        IndividualMainActivity main = SignedIn.signIn(server);
        DetailsFragment recap = fillAndValidate(main, IBAN, "COBADEFFXXX", "Max Mustermann", "INV 2024/19", "100");

        EditText password = ((TextInputLayout) recap.requireView().findViewById(R.id.password)).getEditText();
        password.setText("not-the-password");
        UserActions.tap(recap.requireView().findViewById(R.id.next));

        WarningView warning = recap.requireView().findViewById(R.id.warning);
        ProgramRun.awaitOnMainLooper("the refusal on the recap", () -> warning.isShown() ? true : null);
        assertEquals(0, account.balance.compareTo(before));
        assertEquals(booked, account.transactions().size());
    }
}
