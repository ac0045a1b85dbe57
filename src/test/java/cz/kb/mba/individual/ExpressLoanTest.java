package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.products.list.ProductListFragment;
import com.google.android.material.textfield.TextInputLayout;
import cz.kb.mba.core.shared.utils.ui.LabelValueView;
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
import pribelor.InsuranceDocumentsFragment;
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
        declareIncomeAndExpenses(main, "40000", "3000");
        signWithoutInsurance(main);

        assertEquals("EXPRESS", ProgramRun.awaitOnMainLooper("the application scored", () -> bank.expressLoanDemand(SignedIn.USER).scoring));
        assertShows(ProgramRun.awaitScreen(main, ErrorOverlayFragment.class).requireView(), "The loan has been approved.");
        Bank.ExpressLoanDemand scored = bank.expressLoanDemand(SignedIn.USER);
        assertEquals(0, new BigDecimal("100000").compareTo(scored.amount));
        assertEquals(0, new BigDecimal("40000").compareTo(scored.incomes.get("I_CZ")));
        assertEquals(0, new BigDecimal("18000").compareTo(scored.expenses));
        assertEquals(current.number, scored.account.number);

        // The contract: its documents read, then signed with the password; the loan is paid out.
        UserActions.tap(ProgramRun.awaitScreen(main, ErrorOverlayFragment.class).requireView().findViewById(R.id.submit));
        signContract(main, R.id.pre_contract, R.id.contract);
        assertShows(ProgramRun.awaitScreen(main, ContractResultFragment.class).requireView(),
                main.getString(R.string.express_loan__ui__contract_result_message, "", "").trim());
        Bank.Account loan = bank.expressLoan(SignedIn.USER);
        assertEquals(0, new BigDecimal("-100000").compareTo(loan.balance));
        assertEquals(0, new BigDecimal("125000.00").compareTo(current.balance));
        UserActions.tap(ProgramRun.awaitScreen(main, ContractResultFragment.class).requireView().findViewById(R.id.finish));
        ProgramRun.awaitOnMainLooper("the result left", () -> main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ContractResultFragment) ? true : null);
    }

    /**
     * The loan with its payment protection insurance: the client chooses the insurance, opens its
     * health declaration (the bank generates it for the demand) and signs the application; the
     * contract's documents then include the health declaration, which must be read before the
     * contract is signed. The loan's detail then shows the insurance agreed, the client insured.
     */
    @Test
    public void insuredLoanIsSignedWithTheHealthDeclaration() {
        Bank bank = server.bank();
        bank.addClient("mhorak", SignedIn.PASSWORD).addAccount("19-523450", "CZK", new BigDecimal("8000.00"), "Current account");
        bank.offer("mhorak", "MBP_CONSUMER_LOAN", "Loan for anything", new BigDecimal("150000"), true).operations = "loan";
        bank.person("mhorak").firstName = "Marek";
        bank.person("mhorak").surname = "Horak";
        bank.person("mhorak").consentStatus = "GRANTED";
        bank.person("mhorak").consentVersion = bank.consentDocumentVersion;
        IndividualMainActivity main = SignedIn.signIn(server, "mhorak", SignedIn.PASSWORD);

        openOffer(main, "Loan for anything");
        model(main, "mhorak", "80000");
        declareIncomeAndExpenses(main, "45000", "2000");

        // The insurance chosen: its documents, the health declaration first, which the client opens.
        UserActions.tap(ProgramRun.awaitScreen(main, InsuranceFragment.class).requireView().findViewById(R.id.yes));
        RecyclerView documents = ProgramRun.awaitScreen(main, InsuranceDocumentsFragment.class).requireView().findViewById(R.id.recyclerView);
        View health = ProgramRun.awaitOnMainLooper("the health declaration",
                () -> UserActions.findRow(documents, main.getString(R.string.express_loan__ui__insurance_health_declaration)));
        UserActions.tap(CardServicesTest.clickable(health));
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ProgramRun.awaitScreen(main, app.pdfviewer.PdfViewerFragment.class);
        main.onBackPressed();
        RecyclerView list = ProgramRun.awaitScreen(main, InsuranceDocumentsFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tap(CardServicesTest.clickable(UserActions.findRow(list, main.getString(R.string.express_loan__ui__insurance_submit))));
        View sign = ProgramRun.awaitScreen(main, SignApplicationFragment.class).requireView();
        ((TextInputLayout) sign.findViewById(R.id.password)).getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(sign.findViewById(R.id.next));

        assertEquals("EXPRESS", ProgramRun.awaitOnMainLooper("the application scored", () -> bank.expressLoanDemand("mhorak").scoring));
        assertTrue(bank.expressLoanDemand("mhorak").insurance);
        UserActions.tap(ProgramRun.awaitScreen(main, ErrorOverlayFragment.class).requireView().findViewById(R.id.submit));
        View contract = ProgramRun.awaitScreen(main, ContractDocumentsFragment.class).requireView();
        assertEquals(View.VISIBLE, contract.findViewById(R.id.health_declaration).getVisibility());
        // Continuing needs the health declaration read too.
        readDocuments(main, R.id.pre_contract, R.id.contract);
        assertFalse(ProgramRun.awaitScreen(main, ContractDocumentsFragment.class).requireView().findViewById(R.id.submit).isEnabled());
        signContract(main, R.id.health_declaration);
        UserActions.tap(ProgramRun.awaitScreen(main, ContractResultFragment.class).requireView().findViewById(app.resources2.ViewIds.close));

        Bank.Account loan = bank.expressLoan("mhorak");
        assertEquals(0, new BigDecimal("-80000").compareTo(loan.balance));
        // Back on the home screen, the client taps the products tab (the products are loaded again) and opens the new loan's details.
        ProgramRun.awaitScreen(main, ProductListFragment.class);
        UserActions.tapTab(main, app.resources2.ViewIds.tabProducts);
        RecyclerView products = ProgramRun.awaitScreen(main, ProductListFragment.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the new loan, loaded", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getClass().getSimpleName().equals("IndeterminateProgressScreen")) ? null : UserActions.findRow(products, loan.alias));
        CreditCardPaymentTest.tapCardAction(main, loan.alias, app.resources2.Resources2.ResourceIds.moreInfoAction);
        View detail = ProgramRun.awaitScreen(main, accountdetail.ConsumerLoanDetailFragment.class).requireView();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.insured_risks_container).getVisibility());
        assertEquals("Marek Horak", ProductDetailTest.plain(((TextView) detail.findViewById(R.id.insured_person).findViewById(R.id.value)).getText()));
        ViewGroup risks = detail.findViewById(R.id.insured_risks);
        assertEquals(4, risks.getChildCount());
        assertEquals("Death", ((TextView) risks.getChildAt(0)).getText().toString());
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
        UserActions.tap(ProgramRun.awaitScreen(main, PersonalInfoFragment.class).requireView().findViewById(R.id.submit));
        UserActions.tap(ProgramRun.awaitScreen(main, BraviDexEmploymentIncomeFragment.class).requireView().findViewById(R.id.submit));
        UserActions.tap(ProgramRun.awaitScreen(main, BusinessIncomeFragment.class).requireView().findViewById(R.id.submit));
        View other = ProgramRun.awaitScreen(main, IncomesOtherFragment.class).requireView();
        UserActions.tap(other.findViewById(R.id.submit));
        assertErrorShown(main.getString(R.string.express_loan__ui__incomes_other_required_incomes_error));
        assertEquals(IncomesOtherFragment.class, ProgramRun.awaitScreen(main, IncomesOtherFragment.class).getClass());
        assertNull(bank.expressLoanDemand("jnovak").incomes);

        UserActions.type(other.findViewById(R.id.other_income), "12000");
        UserActions.tap(other.findViewById(R.id.submit));
        View expenses = ProgramRun.awaitScreen(main, BraviDexExpensesFragment.class).requireView();
        UserActions.tap(expenses.findViewById(R.id.submit));
        assertErrorShown(main.getString(R.string.express_loan__ui__expenses_living_and_other_error));
        assertNull(bank.expressLoanDemand("jnovak").expenses);

        UserActions.type(expenses.findViewById(R.id.living_expenses), "9000");
        UserActions.type(expenses.findViewById(R.id.other_expenses), "1000");
        UserActions.tap(expenses.findViewById(R.id.submit));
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
        UserActions.tap(ProgramRun.awaitOnMainLooper("the unsigned loan", () -> UserActions.findRow(rows, unsigned)).findViewById(R.id.container));
        UserActions.tap(ProgramRun.awaitScreen(main, BraviDexIncomesFragment.class).requireView().findViewById(R.id.submit));
        UserActions.tap(ProgramRun.awaitScreen(main, ContractDocumentsFragment.class).requireView().findViewById(R.id.close));
        confirmIfAsked();

        ProgramRun.awaitOnMainLooper("the demand cancelled", () -> bank.expressLoanDemand("pdvorak") == null ? true : null);
        RecyclerView home = ProgramRun.awaitScreen(main, ProductListFragment.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the offer row", () -> UserActions.findRow(home, "Loan for anything"));
        assertNull(UserActions.findRow(home, unsigned));
        assertNull(bank.expressLoan("pdvorak"));
    }

    /** The reopened offer shows the loan's total amount, not its instalment, in the total amount row. */
    @Test
    public void reopenedOfferShowsTheTotalAmount() {
        Bank bank = server.bank();
        Bank.Account current = bank.addClient("zsvoboda", SignedIn.PASSWORD)
                .addAccount("19-623451", "CZK", new BigDecimal("3000.00"), "Current account");
        bank.offer("zsvoboda", "MBP_CONSUMER_LOAN", "Loan for anything", new BigDecimal("150000"), true).operations = "loan";
        bank.addApprovedExpressLoan("zsvoboda", current, new BigDecimal("60000"), 48);
        bank.person("zsvoboda").consentStatus = "GRANTED";
        bank.person("zsvoboda").consentVersion = bank.consentDocumentVersion;
        IndividualMainActivity main = SignedIn.signIn(server, "zsvoboda", SignedIn.PASSWORD);

        String unsigned = main.getString(app.resources2.ResourceIds.braviDexTitle);
        RecyclerView rows = ProgramRun.awaitScreen(main, ProductListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tap(ProgramRun.awaitOnMainLooper("the unsigned loan", () -> UserActions.findRow(rows, unsigned)).findViewById(R.id.container));
        View offer = ProgramRun.awaitScreen(main, BraviDexIncomesFragment.class).requireView();
        String instalment = ProgramRun.awaitOnMainLooper("the instalment", () -> {
            CharSequence text = ((LabelValueView) offer.findViewById(R.id.regular_payments)).getValueView().getText();
            return text.length() > 0 ? text.toString() : null;
        });
        String total = ((LabelValueView) offer.findViewById(R.id.total_amount)).getValueView().getText().toString();
        assertFalse("the total amount shows the instalment " + instalment, instalment.equals(total));
    }

    /** Types the amount on the modelling screen (the bank calculates it) and confirms it. */
    private static void model(IndividualMainActivity main, String userName, String amount) {
        View modelation = ProgramRun.awaitScreen(main, ModelationFragment.class).requireView();
        UserActions.type(modelation.findViewById(R.id.amount), amount);
        ProgramRun.awaitOnMainLooper("the demand started", () -> server.bank().expressLoanDemand(userName) != null ? true : null);
        UserActions.tap(modelation.findViewById(R.id.submit));
        confirmIfAsked();
    }

    /** Declines the insurance and signs the application with the password. */
    private static void signWithoutInsurance(IndividualMainActivity main) {
        UserActions.tap(ProgramRun.awaitScreen(main, InsuranceFragment.class).requireView().findViewById(R.id.no));
        View sign = ProgramRun.awaitScreen(main, SignApplicationFragment.class).requireView();
        ((TextInputLayout) sign.findViewById(R.id.password)).getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(sign.findViewById(R.id.next));
    }

    /** Opens the documents on the contract documents screen (the pre-contract information first), goes on and signs with the password. */
    private static void signContract(IndividualMainActivity main, int... ids) {
        readDocuments(main, ids);
        UserActions.tap(ProgramRun.awaitScreen(main, ContractDocumentsFragment.class).requireView().findViewById(R.id.submit));
        View sign = ProgramRun.awaitScreen(main, SignContractFragment.class).requireView();
        ((TextInputLayout) sign.findViewById(R.id.password)).getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(sign.findViewById(R.id.next));
    }

    /** Opens each document on the contract documents screen and comes back; it then shows as read. */
    private static void readDocuments(IndividualMainActivity main, int... ids) {
        String read = main.getString(R.string.documentStateRead);
        for (int id : ids) {
            UserActions.tap(ProgramRun.awaitScreen(main, ContractDocumentsFragment.class).requireView().findViewById(id).findViewById(R.id.container));
            if (main.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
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
        UserActions.tap(content.findViewById(app.resources2.ViewIds.dialogButton));
    }

    /** Taps the offer among the products on the home screen; the express loan's intro opens, whose button starts the modelling. */
    private static void openOffer(IndividualMainActivity main, String name) {
        RecyclerView rows = ProgramRun.awaitScreen(main, ProductListFragment.class).requireView().findViewById(R.id.recyclerView);
        View offer = ProgramRun.awaitOnMainLooper("the offer", () -> UserActions.findRow(rows, name));
        UserActions.tap(offer.findViewById(R.id.container));
        UserActions.tap(ProgramRun.awaitScreen(main, BraviDexIntroFragment2.class).requireView().findViewById(R.id.submit));
    }

    /** Answers yes to a question the program asks, if it asks one now. */
    private static void confirmIfAsked() {
        ProgramRun.awaitOnMainLooper("the screen settled", () -> true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            UserActions.tap(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        }
    }

    /** The personal info confirmed, the employment income and the expenses entered (living 15000). */
    private static void declareIncomeAndExpenses(IndividualMainActivity main, String employmentIncome, String otherExpenses) {
        UserActions.tap(ProgramRun.awaitScreen(main, PersonalInfoFragment.class).requireView().findViewById(R.id.submit));
        View employment = ProgramRun.awaitScreen(main, BraviDexEmploymentIncomeFragment.class).requireView();
        UserActions.type(employment.findViewById(R.id.employment_income), employmentIncome);
        UserActions.tap(employment.findViewById(R.id.submit));
        UserActions.tap(ProgramRun.awaitScreen(main, BusinessIncomeFragment.class).requireView().findViewById(R.id.submit));
        UserActions.tap(ProgramRun.awaitScreen(main, IncomesOtherFragment.class).requireView().findViewById(R.id.submit));
        View expenses = ProgramRun.awaitScreen(main, BraviDexExpensesFragment.class).requireView();
        UserActions.type(expenses.findViewById(R.id.living_expenses), "15000");
        UserActions.type(expenses.findViewById(R.id.other_expenses), otherExpenses);
        UserActions.tap(expenses.findViewById(R.id.submit));
    }
}
