package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.documents2.DocumentsCommunicationItemDetailFragment;
import app.documents2.DocumentsOverviewFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.pdf.PdfRendererStandIn;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * F4 and H8, a loan contract to sign among the documents: the client opens it from the documents; signing
 * waits until its pre-contract information and the contract are read (each opens in the viewer);
 * then signing fetches the files' PDF hashes and opens the agreement asking for the password; the
 * password signs it (its result screen refreshes the documents and the program returns to them).
 * Or the client rejects the contract.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PdfRendererStandIn.class, PdfRendererStandIn.Page.class})
public class LoanContractSigningTest {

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
    public void loanContractIsReadThenSignedWithThePassword() {
        server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        Bank.LoanContract loan = server.bank().offerLoanContract(SignedIn.USER, "Consumer loan", new java.math.BigDecimal("150000"));
        IndividualMainActivity main = SignedIn.signIn(server);

        View page = openContract(main, "Consumer loan");
        assertEquals(false, page.findViewById(R.id.sign).isEnabled());
        read(main, page, R.id.pre_info_item, true);
        page = contractPage(main);
        read(main, page, R.id.contract, false);
        page = contractPage(main);
        View sign = page.findViewById(R.id.sign);
        ProgramRun.awaitOnMainLooper("signing allowed", () -> sign.isEnabled() ? true : null);
        UserActions.tap(sign);
        // The contract's PDF hashes are fetched and the agreement opens, asking for the password.
        View agreement = ProgramRun.awaitScreen(main, app.insurance.InsuranceNoticeDialog.class).requireView();
        assertEquals(View.VISIBLE, agreement.findViewById(R.id.password).getVisibility());
        assertEquals("WC", loan.status());
        UserActions.type(agreement.findViewById(R.id.password), SignedIn.PASSWORD);
        UserActions.tap(agreement.findViewById(R.id.next));
        // The bank checks the hashes and the password; the result opens and the program returns
        // to the reloaded documents.
        ProgramRun.awaitOnMainLooper("the contract signed", () -> "PR".equals(loan.status()) ? true : null);
        ProgramRun.awaitScreen(main, DocumentsOverviewFragment.class);
    }

    @Test
    public void loanContractIsRejected() {
        server.bank().addClient("pdvorak", SignedIn.PASSWORD)
                .addAccount("19-223457", "CZK", new java.math.BigDecimal("1000.00"), "Current account");
        Bank.LoanContract loan = server.bank().offerLoanContract("pdvorak", "Consumer loan", new java.math.BigDecimal("80000"));
        IndividualMainActivity main = SignedIn.signIn(server, "pdvorak", SignedIn.PASSWORD);

        View page = openContract(main, "Consumer loan");
        View reject = page.findViewById(R.id.reject);
        ProgramRun.awaitOnMainLooper("rejecting allowed", () -> reject.isEnabled() ? true : null);
        UserActions.tap(reject);
        UserActions.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ProgramRun.awaitOnMainLooper("the contract rejected", () -> "RJ".equals(loan.status()) ? true : null);
    }

    /** Opens the file's card on the contract's page; the viewer shows it; back to the contract. */
    private static void read(IndividualMainActivity main, View page, int file, boolean first) {
        UserActions.tap(page.findViewById(file).findViewById(R.id.container));
        if (first) {
            // The first download asks for the storage; the user allows it once.
            DocumentsTest.allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            DocumentsTest.allowAskedPermission(main, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        ProgramRun.awaitScreen(main, app.pdfviewer.PdfViewerFragment.class);
        main.onBackPressed();
    }

    /** From the home screen or the documents: the contract's page once its files are listed. */
    private static View openContract(IndividualMainActivity main, String product) {
        UserActions.tapTab(main, ViewIds.tabBankSection);
        if (!(main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId) instanceof DocumentsOverviewFragment)) {
            RecyclerView section = ProgramRun.awaitScreen(main, bank.section.ContactListFragment.class).requireView().findViewById(R.id.recyclerView);
            UserActions.tapRow(section, main.getString(R.string.g3));
        }
        RecyclerView documents = ProgramRun.awaitOnMainLooper("the contract listed", () -> {
            RecyclerView list = ProgramRun.awaitScreen(main, DocumentsOverviewFragment.class).requireView().findViewById(R.id.recyclerView);
            return UserActions.findRow(list, product) != null ? list : null;
        });
        // A contract's row is a card: the card takes the tap.
        UserActions.tap(UserActions.findRow(documents, product).findViewById(R.id.container));
        return contractPage(main);
    }

    /** The contract's page, once it lists the files. */
    private static View contractPage(IndividualMainActivity main) {
        return ProgramRun.awaitOnMainLooper("the contract's files", () -> {
            androidx.fragment.app.Fragment detail = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            if (!(detail instanceof DocumentsCommunicationItemDetailFragment) || detail.getView() == null) {
                return null;
            }
            View pre = detail.getView().findViewById(R.id.pre_info_item);
            return pre != null && pre.getVisibility() == View.VISIBLE ? detail.getView() : null;
        });
    }
}
