package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import accountdetail3.MoneyFieldFragment;
import accountdetail3.PaymentFragment;
import accountdetail3.PaymentListFragment;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.screens.SettingsFragment;
import com.google.android.material.textfield.TextInputLayout;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * D3: the direct-debit permissions of an account, from its detail's direct debits tab: the tab
 * lists the permissions the bank keeps; a permission's edit action opens the form, the changed
 * limit is validated and signed with the password, and the bank keeps the new limit (Finish leaves the result); a limit of
 * zero is refused by the form; a local permission opens its detail with its limit; a SEPA
 * permission opens its detail with the payee; an advice waiting in the list opens its detail,
 * whose decline the bank records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class DirectDebitPermissionsTest {

    private static BankServer server;
    private static Bank.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().allowActions(account, "directdebit_list", "directdebit_create", "directdebit_update", "directdebit_cancel");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void aLocalPermissionOpensItsDetailWithItsLimit() {
        server.bank().addDirectDebit(account, "GENERAL", "2000145452", "0800", new BigDecimal("450.50"), 30, "Heating Co");
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tap(CardServicesTest.clickable(StandingOrdersTest.row(openPermissions(main), "2000145452/0800")));
        View detail = ProgramRun.awaitScreen(main, accountdetail3.PaymentFormFragment.class).requireView();
        TextInputLayout limit = detail.findViewById(R.id.paymentLimit);
        assertEquals("450,50 CZK", ProgramRun.awaitOnMainLooper("the permission's limit",
                () -> limit.getVisibility() == View.VISIBLE ? ProductDetailTest.plain(limit.getEditText().getText()) : null));
    }

    @Test
    public void aPermissionsLimitIsEditedValidatedAndSigned() {
        Bank.DirectDebit electricity = server.bank().addDirectDebit(account, "GENERAL", "2000145399", "0800",
                new BigDecimal("2000"), 30, "Electricity Ltd");
        server.bank().addDirectDebit(account, "GENERAL", "2200112233", "0300", new BigDecimal("500"), 30, "Phone operator");
        IndividualMainActivity main = SignedIn.signIn(server);
        PaymentListFragment list = openPermissions(main);
        assertNotNull(StandingOrdersTest.row(list, "2200112233/0300"));

        View form = edit(main, list, "2000145399/0800", "3500,40");
        UserActions.tap(form.findViewById(ViewIds.submitButton));
        View recap = ProgramRun.awaitScreen(main, MoneyFieldFragment.class).requireView();
        assertEquals("3 500,40 CZK", ProductDetailTest.plain(((TextInputLayout) recap.findViewById(R.id.amountInput)).getEditText().getText()));
        ((TextInputLayout) recap.findViewById(R.id.password)).getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(recap.findViewById(R.id.next));
        ProgramRun.awaitOnMainLooper("the new limit at the bank",
                () -> electricity.limit.compareTo(new BigDecimal("3500.40")) == 0 ? true : null);
        assertEquals(30, electricity.interval);
        UserActions.tap(ProgramRun.awaitScreen(main, accountdetail3.ConfirmationFragment.class).requireView().findViewById(R.id.finish));
        ProgramRun.awaitScreen(main, SettingsFragment.class);
    }

    @Test
    public void aLimitOfZeroIsRefusedByTheForm() {
        Bank.DirectDebit water = server.bank().addDirectDebit(account, "GENERAL", "2000145428", "0800",
                new BigDecimal("900"), 30, "Water works");
        IndividualMainActivity main = SignedIn.signIn(server);
        View form = edit(main, openPermissions(main), "2000145428/0800", "0");
        UserActions.tap(form.findViewById(ViewIds.submitButton));
        MoneyInputView amount = form.findViewById(ViewIds.amountInput);
        assertNotNull(ProgramRun.awaitOnMainLooper("the limit refused", () -> amount.getLayout().getError()));
        assertEquals(0, water.limit.compareTo(new BigDecimal("900")));
    }

    @Test
    public void anAdviceIsDeclinedFromItsDetail() {
        Bank.DirectDebit gas = server.bank().addDirectDebit(account, "GENERAL", "2000145436", "0800",
                new BigDecimal("1000"), 30, "Gas supplier");
        Bank.DirectDebitAdvice advice = server.bank().addDirectDebitAdvice(gas, new BigDecimal("1400"), java.time.LocalDate.now().plusDays(3));
        server.bank().directDebitsOnline.add(server.bank().client(SignedIn.USER));
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tap(CardServicesTest.clickable(StandingOrdersTest.row(openPermissions(main), "2000145436/0800")));
        View detail = ProgramRun.awaitScreen(main, accountdetail3.PaymentDetailFragment.class).requireView();
        UserActions.tap(detail.findViewById(resources.Resources2ViewIds.actionButton));
        UserActions.tap(ProgramRun.awaitOnMainLooper("the decline question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null)
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        ProgramRun.awaitOnMainLooper("the advice declined at the bank", () -> advice.declined ? true : null);
    }

    @Test
    public void aSepaPermissionOpensItsDetail() {
        Bank.DirectDebit sepa = server.bank().addDirectDebit(account, "SEPA", "2000145444", "0800",
                new BigDecimal("699.90"), 30, "Insurance AG");
        sepa.note = "Insurance premium";
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tap(CardServicesTest.clickable(StandingOrdersTest.row(openPermissions(main), "Insurance premium")));
        View detail = ProgramRun.awaitScreen(main, accountdetail3.AccountFormFragment.class).requireView();
        TextInputLayout recipient = detail.findViewById(ViewIds.addressLine1);
        assertEquals("Insurance AG", ProgramRun.awaitOnMainLooper("the payee's name",
                () -> recipient.getVisibility() == View.VISIBLE ? String.valueOf(recipient.getEditText().getText()) : null));
        assertEquals("699,90 CZK", ProductDetailTest.plain(((TextInputLayout) detail.findViewById(R.id.paymentLimit)).getEditText().getText()));
    }


    private static PaymentListFragment openPermissions(IndividualMainActivity main) {
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        return StandingOrdersTest.openTab(detail, PaymentListFragment.class, main.getString(ResourceIds.veltaRexTitle));
    }

    /** The permission's edit action, and the form with the limit typed in. */
    private static View edit(IndividualMainActivity main, PaymentListFragment list, String row, String limit) {
        StandingOrdersTest.menu(list, row, main.getString(R.string.direct_debit_item_edit));
        View form = ProgramRun.awaitScreen(main, PaymentFragment.class).requireView();
        MoneyInputView amount = form.findViewById(ViewIds.amountInput);
        amount.getInput().setText(limit);
        return form;
    }
}
