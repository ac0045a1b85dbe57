package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.di.DepositSettingsFragment;
import app.di.DocumentsFragment;
import app.di.IntroFragment;
import app.di.RenewalFragment;
import app.di.TransferFragment;
import app.newproduct.offer.AlviVanOfferFragment;
import app.newproduct.offer.NewProductFragment;
import cz.kb.components.buttons.CheckBoxView;
import cz.kb.components.inputs.BigInputView;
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
 * H4, term deposit: the bank offers the client a term deposit; from the new-product menu's saving
 * offers the client arranges one: 50 000 CZK for 12 months, not renewed, from the current account;
 * the bank holds the demand and answers with its documents, which the client sees.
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
    public void depositIsArrangedUpToItsDocuments() {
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
    }

    /**
     * From the new-product tab through the saving offers, the term deposit's intro, its settings
     * (the amount, 12 months) and renewal (never) to the transfer screen, the agreement ticked.
     */
    private static View toTransfer(IndividualMainActivity main, String amount) {
        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__saving_title));
        ProgramRun.awaitScreen(main, AlviVanOfferFragment.class).requireView().findViewById(R.id.term_account_offer).performClick();

        ProgramRun.awaitScreen(main, IntroFragment.class).requireView().findViewById(R.id.term_account_arrange).performClick();
        View settings = ProgramRun.awaitScreen(main, DepositSettingsFragment.class).requireView();
        ((BigInputView) settings.findViewById(R.id.term_account_settings_deposit)).setValue(amount);
        settings.findViewById(R.id.term_account_settings_deposit_length_twelve_months).performClick();
        submit(settings);

        View renewal = ProgramRun.awaitScreen(main, RenewalFragment.class).requireView();
        renewal.findViewById(R.id.term_account_renewal_never).performClick();
        submit(renewal);

        View transfer = ProgramRun.awaitScreen(main, TransferFragment.class).requireView();
        ((CheckBoxView) transfer.findViewById(R.id.term_account_transfer_sufficient_money_agreement)).setChecked(true);
        return transfer;
    }

    /** The screen frame's submit button (BaseScreenFragment). */
    private static void submit(View screen) {
        screen.findViewById(R.id.submit).performClick();
    }
}
