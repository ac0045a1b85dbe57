package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.screens.SettingsFragment;
import com.google.android.material.textfield.TextInputLayout;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import payment.MobileServicesPrepaidFragment;
import payment.MobileServicesResultFragment;
import payment.TabsFragment;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * C8: the prepaid top-up of a phone from the account detail's actions sheet (the operator from
 * the bank's list, the number typed twice, the amount, the password): the account pays the
 * operator; then the rule it rests on: a number of the wrong form is refused on the form and
 * nothing is charged. The operator's invoice from the same sheet: the number, amount and invoice
 * number on the invoice tab, the password; the account pays the invoicing operator.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class MobileServicesTest {

    private static BankServer server;
    private static Bank.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        account = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().allowActions(account, "mobile_topup", "do_invoice_payment");
        server.bank().addOperator("T", "T-Mobile", "1234567890", "0100");
        server.bank().addOperator("V", "Vodafone", "2345678901", "0300");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void phoneIsToppedUpFromTheAccount() {
        BigDecimal before = account.balance;
        int booked = account.transactions().size();
        IndividualMainActivity main = SignedIn.signIn(server);
        View form = openTopUp(main);

        fill(form, "603123456", "603123456", "500");
        sign(form, SignedIn.PASSWORD);

        ProgramRun.awaitOnMainLooper("the top-up booked", () -> account.transactions().size() == booked + 1 ? true : null);
        assertEquals(0, account.balance.compareTo(before.subtract(new BigDecimal("500"))));
        Bank.Transaction payment = account.transactions().get(0);
        assertEquals("1234567890", payment.counterAccount);
        assertEquals("T-Mobile", payment.counterName);
        ProgramRun.awaitScreen(main, MobileServicesResultFragment.class);
    }

    @Test
    public void operatorInvoiceIsPaidFromTheAccount() {
        BigDecimal before = account.balance;
        int booked = account.transactions().size();
        IndividualMainActivity main = SignedIn.signIn(server);
        View tabs = openAction(main, app.resources2.Resources2.ResourceIds.mobileServicesAction, TabsFragment.class).requireView();
        View invoice = ProgramRun.awaitOnMainLooper("the invoice page", () -> {
            View page = tabs.findViewById(R.id.invoiceIdInput);
            return page != null && page.isShown() ? (View) page.getParent() : null;
        });

        UserActions.type(invoice.findViewById(R.id.phoneNumber), "603123456");
        ((TextInputLayout) invoice.findViewById(R.id.amount)).getEditText().setText("450");
        UserActions.type(invoice.findViewById(R.id.invoiceIdInput), "8800123");
        sign(tabs, SignedIn.PASSWORD);

        ProgramRun.awaitOnMainLooper("the invoice paid", () -> account.transactions().size() == booked + 1 ? true : null);
        assertEquals(0, account.balance.compareTo(before.subtract(new BigDecimal("450"))));
        Bank.Transaction payment = account.transactions().get(0);
        assertEquals("2345678901", payment.counterAccount);
        assertEquals("Vodafone", payment.counterName);
    }

    @Test
    public void invoicePageIsTitledAsTheInvoice() {
        IndividualMainActivity main = SignedIn.signIn(server);
        View tabs = openAction(main, app.resources2.Resources2.ResourceIds.mobileServicesAction, TabsFragment.class).requireView();
        com.google.android.material.tabs.TabLayout titles = tabs.findViewById(R.id.tab_layout);
        assertEquals(main.getString(R.string.company_invoice), String.valueOf(titles.getTabAt(0).getText()));
        assertEquals(main.getString(R.string.phone_number), String.valueOf(titles.getTabAt(1).getText()));
    }

    @Test
    public void numberOfTheWrongFormIsRefusedOnTheForm() {
        BigDecimal before = account.balance;
        IndividualMainActivity main = SignedIn.signIn(server);
        View form = openTopUp(main);

        fill(form, "103123456", "103123456", "500");
        sign(form, SignedIn.PASSWORD);

        TextInputLayout phone = form.findViewById(R.id.phoneNumber).findViewById(R.id.input_layout);
        assertNotNull(ProgramRun.awaitOnMainLooper("the phone number's error", () -> phone.getError()));
        assertEquals(0, account.balance.compareTo(before));
    }

    /** The account detail's actions sheet and its top-up entry; the form once the operators are in. */
    static View openTopUp(IndividualMainActivity main) {
        View form = openAction(main, app.resources2.Resources2.ResourceIds.mobileServicesSettingsAction, MobileServicesPrepaidFragment.class).requireView();
        android.widget.Spinner operators = form.findViewById(R.id.provider);
        ProgramRun.awaitOnMainLooper("the operators", () -> operators.getAdapter() != null && operators.getAdapter().getCount() > 0 ? true : null);
        return form;
    }

    /** The account detail's actions sheet and the entry of the given title; the screen it opens. */
    static <F extends androidx.fragment.app.Fragment> F openAction(IndividualMainActivity main, int title, Class<F> screen) {
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        View more = ProgramRun.awaitOnMainLooper("the more actions button", () -> PayeeTemplatesTest.find(
                detail.requireView().findViewById(R.id.action_buttons), v -> v instanceof TextView && v.isShown()
                        && main.getString(app.resources2.Resources2.ResourceIds.moreActionsAction).contentEquals(((TextView) v).getText())));
        UserActions.tap(more);
        Dialog sheet = ProgramRun.awaitOnMainLooper("the actions sheet", () -> ShadowDialog.getLatestDialog());
        View item = PayeeTemplatesTest.find(sheet.getWindow().getDecorView(), v -> v instanceof TextView
                && main.getString(title).contentEquals(((TextView) v).getText()));
        assertNotNull(item);
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        UserActions.tap(item);
        return ProgramRun.awaitScreen(main, screen);
    }

    static void fill(View form, String phone, String confirm, String amount) {
        UserActions.type(form.findViewById(R.id.phoneNumber), phone);
        UserActions.type(form.findViewById(R.id.confirmPhoneNumber), confirm);
        UserActions.type(form.findViewById(R.id.money), amount);
    }

    static void sign(View form, String password) {
        EditText field = ((TextInputLayout) form.findViewById(R.id.password)).getEditText();
        assertNotNull(field);
        field.setText(password);
        UserActions.tap(form.findViewById(R.id.next));
    }
}
