package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import app.payment.DetailsFragment;
import app.payment.PaymentOrderTabsFragment;
import app.paymentorder.SepaInputFragment;
import app.products.list.ProductListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import cz.kb.components.inputs.InputView;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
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
 * C2: a SEPA payment order from the product list: the account's payment button, the SEPA tab of
 * the payment form (recipient's IBAN, BIC and name, amount in EUR), validation, the recap signed
 * with the password, the send; the account is charged the amount at the bank's EUR rate.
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
        DetailsFragment recap = fillAndValidate(main, IBAN, "COBADEFFXXX", "Max Mustermann", "100");

        EditText password = ((TextInputLayout) recap.requireView().findViewById(R.id.password)).getEditText();
        assertNotNull(password);
        password.setText(SignedIn.PASSWORD);
        recap.requireView().findViewById(R.id.next).performClick();

        ProgramRun.awaitOnMainLooper("the charged payment",
                () -> account.balance.compareTo(before.subtract(new BigDecimal("2500"))) == 0 ? true : null);
        assertEquals(booked + 1, account.transactions().size());
        Bank.Transaction payment = account.transactions().get(0);
        assertEquals(IBAN, payment.counterAccount);
        assertEquals("COBADEFFXXX", payment.counterBank);
        assertEquals("Max Mustermann", payment.counterName);
    }

    /** The product list's payment button, the SEPA tab, the form filled in and submitted. */
    static DetailsFragment fillAndValidate(IndividualMainActivity main, String iban, String bic, String name, String amount) {
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        View pay = ProgramRun.awaitOnMainLooper("the account's payment button", () -> {
            View button = list.requireView().findViewById(R.id.paymentOrder);
            return button != null && button.isShown() ? button : null;
        });
        pay.performClick();
        DomesticPaymentTest.awaitForm(main);
        PaymentOrderTabsFragment tabs = ProgramRun.awaitScreen(main, PaymentOrderTabsFragment.class);
        TabLayout tabLayout = tabs.requireView().findViewById(app.resources2.ViewIds.tabLayout);
        ProgramRun.awaitOnMainLooper("the SEPA tab", () -> tabLayout.getTabCount() > 1 ? true : null);
        tabLayout.getTabAt(1).select();
        SepaInputFragment input = ProgramRun.awaitOnMainLooper("the SEPA form", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof SepaInputFragment && f.getView() != null && f.getView().isShown()) {
                    return (SepaInputFragment) f;
                }
            }
            return null;
        });
        View form = input.requireView();
        ((InputView) form.findViewById(R.id.primaryInputId)).getInput().setText(iban);
        ((InputView) form.findViewById(R.id.valueInputId)).getInput().setText(bic);
        ((InputView) form.findViewById(R.id.titleInputId)).getInput().setText(name);
        ((MoneyInputView) form.findViewById(R.id.amount)).getInput().setText(amount);
        View submit = form.findViewById(R.id.submitButton);
        ProgramRun.awaitOnMainLooper("the submit button", () -> submit.isShown() ? true : null);
        submit.performClick();
        return ProgramRun.awaitScreen(main, DetailsFragment.class);
    }

    static void dump(View v, String indent) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + " shown=" + v.isShown()
                + (v instanceof android.widget.TextView ? " text=" + ((android.widget.TextView) v).getText() : ""));
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
