package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.di.ContractDocumentFragment;
import app.di.DemandSignatureFragment;
import app.di.DepositSettingsFragment;
import app.di.DocumentsFragment;
import app.di.IntroFragment;
import app.di.RenewalFragment;
import app.di.ResultFragment;
import app.di.TransferFragment;
import app.newproduct.offer.AlviVanOfferFragment;
import app.newproduct.offer.NewProductFragment;
import cz.kb.components.buttons.CheckBoxView;
import com.google.android.material.textfield.TextInputLayout;
import cz.kb.components.inputs.BigInputView;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * H4, term deposit: the bank offers the client a term deposit; from the new-product menu's saving
 * offers the client arranges one: 50 000 CZK for 12 months, renewed, from the current account;
 * the bank holds the demand and answers with its documents, which the client sees; the client
 * opens the application (downloaded), signs it with the password and reads the bank's answer: the
 * deposit has left the current account into a new deposit, kept with its length and renewal.
 */
@RunWith(RobolectricTestRunner.class)
public class TermDepositTest {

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
    public void depositIsArrangedAndSigned() {
        Bank.Account current = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("80000.00"), "Current account");
        server.bank().offer(SignedIn.USER, "MBP_TERM_ACCOUNT", "Term deposit", null, false);
        IndividualMainActivity main = SignedIn.signIn(server);
        View transfer = toTransfer(main, "50000");
        submit(transfer);
        RecyclerView documents = ProgramRun.awaitScreen(main, DocumentsFragment.class).requireView().findViewById(R.id.recyclerView);
        assertNotNull(UserActions.findRow(documents, "Term deposit terms"));
        Bank.TermDepositDemand demand = server.bank().termDepositDemand(SignedIn.USER);
        assertEquals(0, new BigDecimal("50000").compareTo(demand.deposit));
        assertEquals(12, demand.months);
        assertEquals(current.number, demand.account.number);

        // The documents agreed, the application is opened (downloaded) and then signed.
        submit(ProgramRun.awaitScreen(main, DocumentsFragment.class).requireView());
        View contract = ProgramRun.awaitScreen(main, ContractDocumentFragment.class).requireView();
        View document = contract.findViewById(R.id.term_account_contract_document);
        UserActions.tap(document.findViewById(R.id.container));
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String read = main.getString(R.string.documentStateRead);
        ProgramRun.awaitOnMainLooper("the application read",
                () -> read.contentEquals(((TextView) document.findViewById(R.id.notification_list)).getText()) ? true : null);
        submit(contract);
        View signature = ProgramRun.awaitScreen(main, DemandSignatureFragment.class).requireView();
        ((TextInputLayout) signature.findViewById(R.id.password)).getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(signature.findViewById(R.id.next));
        View result = ProgramRun.awaitScreen(main, ResultFragment.class).requireView();
        ArrayList<View> shown = new ArrayList<>();
        result.findViewsWithText(shown, "The term deposit has been arranged.", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        assertEquals(0, new BigDecimal("30000.00").compareTo(current.balance));

        // The bank keeps the new deposit with its settings: 12 months, renewed.
        Bank.Account deposit = server.bank().client(SignedIn.USER).accounts().stream()
                .filter(account -> Bank.TERM_ACCOUNT.equals(account.type)).findFirst().get();
        assertEquals(0, new BigDecimal("50000").compareTo(deposit.balance));
        assertEquals("M12", server.bank().termsOf(deposit).get("depositLength"));
        assertEquals("true", server.bank().termsOf(deposit).get("automatRenewal"));

        // Closing the result reloads the home screen, which lists the new deposit; its detail shows its length.
        UserActions.tap(result.findViewById(R.id.close));
        View detail = ProductTypesDetailTest.open(main, deposit.alias);
        assertEquals("12 months", ProductDetailTest.plain(((TextView) detail.findViewById(R.id.deposit_length).findViewById(R.id.value)).getText()));
    }

    /**
     * The rules the deposit rests on: an amount below the smallest deposit is refused on the
     * settings screen (the range is named there, the renewal step does not open), and the
     * application is not signed before the client has opened it (the warning asks to read it).
     */
    @Test
    public void tooSmallDepositAndUnreadApplicationAreRefused() {
        Bank.Account current = server.bank().addClient("jnovak", SignedIn.PASSWORD)
                .addAccount("19-223458", "CZK", new BigDecimal("80000.00"), "Current account");
        server.bank().offer("jnovak", "MBP_TERM_ACCOUNT", "Term deposit", null, false);
        IndividualMainActivity main = SignedIn.signIn(server, "jnovak", SignedIn.PASSWORD);

        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__saving_title));
        UserActions.tap(ProgramRun.awaitScreen(main, AlviVanOfferFragment.class).requireView().findViewById(R.id.term_account_offer));
        UserActions.tap(ProgramRun.awaitScreen(main, IntroFragment.class).requireView().findViewById(R.id.term_account_arrange));
        View settings = ProgramRun.awaitScreen(main, DepositSettingsFragment.class).requireView();
        BigInputView deposit = settings.findViewById(R.id.term_account_settings_deposit);
        deposit.setValue("4000");
        UserActions.tap(settings.findViewById(R.id.term_account_settings_deposit_length_twelve_months));
        submit(settings);
        TextView error = deposit.findViewById(res.InputIds.error_message);
        ProgramRun.awaitOnMainLooper("the range error", () -> error.isShown() && error.getText().length() > 0 ? true : null);
        assertEquals(DepositSettingsFragment.class, ProgramRun.awaitScreen(main, DepositSettingsFragment.class).getClass());

        deposit.setValue("20000");
        submit(settings);
        View renewal = ProgramRun.awaitScreen(main, RenewalFragment.class).requireView();
        UserActions.tap(renewal.findViewById(R.id.term_account_renewal_never));
        submit(renewal);
        View transfer = ProgramRun.awaitScreen(main, TransferFragment.class).requireView();
        ((CheckBoxView) transfer.findViewById(R.id.term_account_transfer_sufficient_money_agreement)).setChecked(true);
        submit(transfer);
        submit(ProgramRun.awaitScreen(main, DocumentsFragment.class).requireView());
        submit(ProgramRun.awaitScreen(main, ContractDocumentFragment.class).requireView());
        android.app.Dialog warning = ProgramRun.awaitOnMainLooper("the not-read warning",
                () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                        ? org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        ArrayList<View> text = new ArrayList<>();
        warning.getWindow().getDecorView().findViewsWithText(text,
                main.getString(R.string.term_account__ui__contract_document_not_read_warning), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, text.size());
        assertEquals(ContractDocumentFragment.class, ProgramRun.awaitScreen(main, ContractDocumentFragment.class).getClass());
        assertEquals(0, new BigDecimal("80000.00").compareTo(current.balance));
    }

    /**
     * From the new-product tab through the saving offers, the term deposit's intro, its settings
     * (the amount, 12 months) and renewal (each 12 months) to the transfer screen, the agreement ticked.
     */
    private static View toTransfer(IndividualMainActivity main, String amount) {
        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__saving_title));
        UserActions.tap(ProgramRun.awaitScreen(main, AlviVanOfferFragment.class).requireView().findViewById(R.id.term_account_offer));

        UserActions.tap(ProgramRun.awaitScreen(main, IntroFragment.class).requireView().findViewById(R.id.term_account_arrange));
        View settings = ProgramRun.awaitScreen(main, DepositSettingsFragment.class).requireView();
        ((BigInputView) settings.findViewById(R.id.term_account_settings_deposit)).setValue(amount);
        UserActions.tap(settings.findViewById(R.id.term_account_settings_deposit_length_twelve_months));
        submit(settings);

        View renewal = ProgramRun.awaitScreen(main, RenewalFragment.class).requireView();
        UserActions.tap(renewal.findViewById(R.id.term_account_renewal_twelve_months));
        submit(renewal);

        View transfer = ProgramRun.awaitScreen(main, TransferFragment.class).requireView();
        ((CheckBoxView) transfer.findViewById(R.id.term_account_transfer_sufficient_money_agreement)).setChecked(true);
        return transfer;
    }

    /** The screen frame's submit button (BaseScreenFragment). */
    private static void submit(View screen) {
        UserActions.tap(screen.findViewById(R.id.submit));
    }
}
