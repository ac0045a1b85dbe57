package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.documents2.DocumentsCommunicationItemDetailFragment;
import app.documents2.DocumentsOverviewFragment;
import app.resources2.ViewIds;
import com.google.android.material.textfield.TextInputLayout;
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
 * F4, a loan contract to sign among the documents: the client opens it from the documents; signing
 * waits until its pre-contract information and the contract are read (each opens in the viewer);
 * then signing fetches the files' PDF hashes and opens the agreement asking for the password. Or
 * the client rejects the contract.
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
    public void loanContractIsReadThenSigningAsksForThePassword() {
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
        sign.performClick();
        // The contract's PDF hashes are fetched and the agreement opens, asking for the password.
        View agreement = ProgramRun.awaitScreen(main, app.insurance.InsuranceNoticeDialog.class).requireView();
        assertEquals(View.VISIBLE, agreement.findViewById(R.id.password).getVisibility());
        assertEquals("WC", loan.status());
    }

    /**
     * H8, the loan agreement signed: once read, the client signs the contract with the password;
     * the bank checks the files' hashes and the password and marks the contract signed.
     */
    @Test
    public void loanAgreementIsSignedAndTheResultShown() {
        server.bank().addClient("jsvoboda", SignedIn.PASSWORD)
                .addAccount("19-323457", "CZK", new java.math.BigDecimal("5000.00"), "Current account");
        Bank.LoanContract loan = server.bank().offerLoanContract("jsvoboda", "Consumer loan", new java.math.BigDecimal("120000"));
        IndividualMainActivity main = SignedIn.signIn(server, "jsvoboda", SignedIn.PASSWORD);

        EditText password = ((TextInputLayout) openAgreement(main, "Consumer loan").findViewById(R.id.password)).getEditText();
        password.setText(SignedIn.PASSWORD);
        // The keyboard's send action submits the password.
        password.onEditorAction(EditorInfo.IME_ACTION_SEND);
        ProgramRun.awaitOnMainLooper("the contract signed", () -> "PR".equals(loan.status()) ? true : null);
        // The result screen refreshes the documents, and the program goes back to their list.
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
        reject.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProgramRun.awaitOnMainLooper("the contract rejected", () -> "RJ".equals(loan.status()) ? true : null);
    }


    /** Opens the contract, reads its files and taps sign: the agreement asking for the password. */
    private static View openAgreement(IndividualMainActivity main, String product) {
        View page = openContract(main, product);
        read(main, page, R.id.pre_info_item, true);
        read(main, contractPage(main), R.id.contract, false);
        View sign = contractPage(main).findViewById(R.id.sign);
        ProgramRun.awaitOnMainLooper("signing allowed", () -> sign.isEnabled() ? true : null);
        sign.performClick();
        return ProgramRun.awaitScreen(main, app.insurance.InsuranceNoticeDialog.class).requireView();
    }

    /** Opens the file's card on the contract's page; the viewer shows it; back to the contract. */
    private static void read(IndividualMainActivity main, View page, int file, boolean first) {
        page.findViewById(file).findViewById(R.id.container).performClick();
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
        UserActions.findRow(documents, product).findViewById(R.id.container).performClick();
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
