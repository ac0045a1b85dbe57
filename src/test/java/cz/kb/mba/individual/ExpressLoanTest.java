package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.products.list.ProductListFragment;
import com.google.android.material.textfield.TextInputLayout;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import pribelor.BraviDexEmploymentIncomeFragment;
import pribelor.BraviDexExpensesFragment;
import pribelor.BraviDexIntroFragment2;
import pribelor.BraviDexIncomesFragment;
import pribelor.BusinessIncomeFragment;
import pribelor.ContractDocumentsFragment;
import pribelor.ContractResultFragment;
import pribelor.ErrorOverlayFragment;
import pribelor.IncomesOtherFragment;
import pribelor.InsuranceFragment;
import pribelor.ModelationFragment;
import pribelor.PersonalInfoFragment;
import pribelor.SignApplicationFragment;
import pribelor.SignContractFragment;
import stubs.pdf.PdfRendererStandIn;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * H1, express consumer loan: the bank offers the client a pre-approved loan of up to 150 000 CZK;
 * from the offer on the home screen the client models a loan of 100 000 CZK (the bank calculates
 * its instalment), gives the personal details, the incomes and expenses, declines the insurance
 * and signs the application with the password: the bank scores it and approves it; the client
 * reads the contract documents and signs the contract: the loan is paid into the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp", shadows = {PdfRendererStandIn.class, PdfRendererStandIn.Page.class})
public class ExpressLoanTest {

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
    public void loanIsModelledAppliedForAndApproved() {
        Bank bank = server.bank();
        Bank.Account current = bank.addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        bank.offer(SignedIn.USER, "MBP_CONSUMER_LOAN", "Loan for anything", new BigDecimal("150000"), true).operations = "loan";
        IndividualMainActivity main = SignedIn.signIn(server);

        openOffer(main, "Loan for anything");
        model(main, SignedIn.USER, "100000");
        ProgramRun.awaitScreen(main, PersonalInfoFragment.class).requireView().findViewById(R.id.submit).performClick();
        View employment = ProgramRun.awaitScreen(main, BraviDexEmploymentIncomeFragment.class).requireView();
        UserActions.type(employment.findViewById(R.id.employment_income), "40000");
        employment.findViewById(R.id.submit).performClick();
        ProgramRun.awaitScreen(main, BusinessIncomeFragment.class).requireView().findViewById(R.id.submit).performClick();
        ProgramRun.awaitScreen(main, IncomesOtherFragment.class).requireView().findViewById(R.id.submit).performClick();
        View expenses = ProgramRun.awaitScreen(main, BraviDexExpensesFragment.class).requireView();
        UserActions.type(expenses.findViewById(R.id.living_expenses), "15000");
        UserActions.type(expenses.findViewById(R.id.other_expenses), "3000");
        expenses.findViewById(R.id.submit).performClick();
        signWithoutInsurance(main);

        assertEquals("EXPRESS", ProgramRun.awaitOnMainLooper("the application scored", () -> bank.expressLoanDemand(SignedIn.USER).scoring));
        assertShows(ProgramRun.awaitScreen(main, ErrorOverlayFragment.class).requireView(), "The loan has been approved.");
        Bank.ExpressLoanDemand scored = bank.expressLoanDemand(SignedIn.USER);
        assertEquals(0, new BigDecimal("100000").compareTo(scored.amount));
        assertEquals(0, new BigDecimal("40000").compareTo(scored.incomes.get("I_CZ")));
        assertEquals(0, new BigDecimal("18000").compareTo(scored.expenses));
        assertEquals(current.number, scored.account.number);

        // The contract: its documents read, then signed with the password; the loan is paid out.
        ProgramRun.awaitScreen(main, ErrorOverlayFragment.class).requireView().findViewById(R.id.submit).performClick();
        signContract(main);
        assertShows(ProgramRun.awaitScreen(main, ContractResultFragment.class).requireView(),
                main.getString(R.string.express_loan__ui__contract_result_message));
        Bank.Account loan = bank.expressLoan(SignedIn.USER);
        assertEquals(0, new BigDecimal("-100000").compareTo(loan.balance));
        assertEquals(0, new BigDecimal("125000.00").compareTo(current.balance));
    }

    /**
     * The rules the demand rests on: some income is required (none entered: the program says so
     * and stays), the living and other expenses are required (the program says so and stays), and
     * a demand whose expenses leave too little of the incomes for the instalment is declined.
     */
    @Test
    public void incomesAndExpensesAreRequiredAndAShortfallIsDeclined() {
        Bank bank = server.bank();
        bank.addClient("jnovak", SignedIn.PASSWORD).addAccount("19-223458", "CZK", new BigDecimal("5000.00"), "Current account");
        bank.offer("jnovak", "MBP_CONSUMER_LOAN", "Loan for anything", new BigDecimal("150000"), true).operations = "loan";
        IndividualMainActivity main = SignedIn.signIn(server, "jnovak", SignedIn.PASSWORD);

        openOffer(main, "Loan for anything");
        model(main, "jnovak", "150000");
        ProgramRun.awaitScreen(main, PersonalInfoFragment.class).requireView().findViewById(R.id.submit).performClick();
        ProgramRun.awaitScreen(main, BraviDexEmploymentIncomeFragment.class).requireView().findViewById(R.id.submit).performClick();
        ProgramRun.awaitScreen(main, BusinessIncomeFragment.class).requireView().findViewById(R.id.submit).performClick();
        View other = ProgramRun.awaitScreen(main, IncomesOtherFragment.class).requireView();
        other.findViewById(R.id.submit).performClick();
        assertErrorShown(main.getString(R.string.express_loan__ui__incomes_other_required_incomes_error));
        assertEquals(IncomesOtherFragment.class, ProgramRun.awaitScreen(main, IncomesOtherFragment.class).getClass());
        assertNull(bank.expressLoanDemand("jnovak").incomes);

        UserActions.type(other.findViewById(R.id.other_income), "12000");
        other.findViewById(R.id.submit).performClick();
        View expenses = ProgramRun.awaitScreen(main, BraviDexExpensesFragment.class).requireView();
        expenses.findViewById(R.id.submit).performClick();
        assertErrorShown(main.getString(R.string.express_loan__ui__expenses_living_and_other_error));
        assertNull(bank.expressLoanDemand("jnovak").expenses);

        UserActions.type(expenses.findViewById(R.id.living_expenses), "9000");
        UserActions.type(expenses.findViewById(R.id.other_expenses), "1000");
        expenses.findViewById(R.id.submit).performClick();
        signWithoutInsurance(main);
        assertEquals("DECLINED", ProgramRun.awaitOnMainLooper("the application scored", () -> bank.expressLoanDemand("jnovak").scoring));
        assertShows(ProgramRun.awaitScreen(main, ErrorOverlayFragment.class).requireView(), "The loan cannot be granted.");
    }

    /**
     * An approved loan whose contract was not signed waits on the home screen; tapping it reopens
     * the approved offer and its contract documents, where the client refuses the loan: the bank
     * cancels the demand and the home screen no longer offers it.
     */
    @Test
    public void unsignedLoanIsReopenedAndCancelled() {
        Bank bank = server.bank();
        Bank.Account current = bank.addClient("pdvorak", SignedIn.PASSWORD)
                .addAccount("19-323459", "CZK", new BigDecimal("3000.00"), "Current account");
        bank.offer("pdvorak", "MBP_CONSUMER_LOAN", "Loan for anything", new BigDecimal("150000"), true).operations = "loan";
        bank.addApprovedExpressLoan("pdvorak", current, new BigDecimal("60000"), 48);
        bank.person("pdvorak").consentStatus = "GRANTED";
        bank.person("pdvorak").consentVersion = bank.consentDocumentVersion;
        IndividualMainActivity main = SignedIn.signIn(server, "pdvorak", SignedIn.PASSWORD);

        String unsigned = main.getString(app.resources2.ResourceIds.braviDexTitle);
        RecyclerView rows = ProgramRun.awaitScreen(main, ProductListFragment.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the unsigned loan", () -> UserActions.findRow(rows, unsigned)).findViewById(R.id.container).performClick();
        ProgramRun.awaitScreen(main, BraviDexIncomesFragment.class).requireView().findViewById(R.id.submit).performClick();
        ProgramRun.awaitScreen(main, ContractDocumentsFragment.class).requireView().findViewById(R.id.close).performClick();
        confirmIfAsked();

        ProgramRun.awaitOnMainLooper("the demand cancelled", () -> bank.expressLoanDemand("pdvorak") == null ? true : null);
        RecyclerView home = ProgramRun.awaitScreen(main, ProductListFragment.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the offer row", () -> UserActions.findRow(home, "Loan for anything"));
        assertNull(UserActions.findRow(home, unsigned));
        assertNull(bank.expressLoan("pdvorak"));
    }

    /** Types the amount on the modelling screen (the bank calculates it) and confirms it. */
    private static void model(IndividualMainActivity main, String userName, String amount) {
        View modelation = ProgramRun.awaitScreen(main, ModelationFragment.class).requireView();
        UserActions.type(modelation.findViewById(R.id.amount), amount);
        ProgramRun.awaitOnMainLooper("the demand started", () -> server.bank().expressLoanDemand(userName) != null ? true : null);
        modelation.findViewById(R.id.submit).performClick();
        confirmIfAsked();
    }

    /** Declines the insurance and signs the application with the password. */
    private static void signWithoutInsurance(IndividualMainActivity main) {
        ProgramRun.awaitScreen(main, InsuranceFragment.class).requireView().findViewById(R.id.no).performClick();
        View sign = ProgramRun.awaitScreen(main, SignApplicationFragment.class).requireView();
        ((TextInputLayout) sign.findViewById(R.id.password)).getEditText().setText(SignedIn.PASSWORD);
        sign.findViewById(R.id.next).performClick();
    }

    /** Opens the pre-contract information and the contract on the contract documents screen, goes on and signs with the password. */
    private static void signContract(IndividualMainActivity main) {
        String read = main.getString(R.string.documentStateRead);
        for (int id : new int[] {R.id.pre_contract, R.id.contract}) {
            ProgramRun.awaitScreen(main, ContractDocumentsFragment.class).requireView().findViewById(id).findViewById(R.id.container).performClick();
            if (id == R.id.pre_contract) {
                // The first download asks for the storage; the user allows it once.
                DocumentsTest.allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                DocumentsTest.allowAskedPermission(main, android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            ProgramRun.awaitScreen(main, app.pdfviewer.PdfViewerFragment.class);
            main.onBackPressed();
            View document = ProgramRun.awaitScreen(main, ContractDocumentsFragment.class).requireView().findViewById(id);
            ProgramRun.awaitOnMainLooper("the document read",
                    () -> read.contentEquals(((TextView) document.findViewById(R.id.notification_list)).getText()) ? true : null);
        }
        ProgramRun.awaitScreen(main, ContractDocumentsFragment.class).requireView().findViewById(R.id.submit).performClick();
        View sign = ProgramRun.awaitScreen(main, SignContractFragment.class).requireView();
        ((TextInputLayout) sign.findViewById(R.id.password)).getEditText().setText(SignedIn.PASSWORD);
        sign.findViewById(R.id.next).performClick();
    }

    private static void assertShows(View screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
    }

    /** Waits for the error dialog to show the message, and closes it with its button as the user would. */
    private static void assertErrorShown(String message) {
        View content = ProgramRun.awaitOnMainLooper("the error " + message, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) {
                return null;
            }
            ArrayList<View> found = new ArrayList<>();
            dialog.getWindow().getDecorView().findViewsWithText(found, message, View.FIND_VIEWS_WITH_TEXT);
            return found.isEmpty() ? null : dialog.getWindow().getDecorView();
        });
        content.findViewById(app.resources2.ViewIds.dialogButton).performClick();
    }

    /** Taps the offer among the products on the home screen; the express loan's intro opens, whose button starts the modelling. */
    private static void openOffer(IndividualMainActivity main, String name) {
        RecyclerView rows = ProgramRun.awaitScreen(main, ProductListFragment.class).requireView().findViewById(R.id.recyclerView);
        View offer = ProgramRun.awaitOnMainLooper("the offer", () -> UserActions.findRow(rows, name));
        offer.findViewById(R.id.container).performClick();
        ProgramRun.awaitScreen(main, BraviDexIntroFragment2.class).requireView().findViewById(R.id.submit).performClick();
    }

    /** Answers yes to a question the program asks, if it asks one now. */
    private static void confirmIfAsked() {
        ProgramRun.awaitOnMainLooper("the screen settled", () -> true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }
}
