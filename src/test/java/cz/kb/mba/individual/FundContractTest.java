package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.newproduct.offer.NewProductFragment;
import app.pdfviewer.PdfViewerFragment;
import app.pelrolia.RenbeRenAccountsFragment;
import app.pelrolia.RenbeRenDataFragment;
import app.pelrolia.RenbeRenDocumentsDetailFragment;
import app.pelrolia.RenbeRenDocumentsSignatureFragment;
import app.pelrolia.RenbeRenIntroFragment;
import app.pelrolia.RenbeRenResultFragment;
import com.google.android.material.textfield.TextInputLayout;
import eu.inmite.prj.kb.mobilbank.R;
import fund.presentation.FundOverviewFragment;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.pdf.PdfRendererStandIn;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * G5: a client with a signed investment questionnaire opens an investment-fund contract from the
 * fund list of the new-product tab: the app shows their identification, they choose the account,
 * read the contract's five documents and sign with the password; the bank opens the contract,
 * paying from the chosen account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PdfRendererStandIn.class, PdfRendererStandIn.Page.class})
public class FundContractTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    /** Opens the document on the documents screen (the first asks for the storage), then comes back from its viewer. */
    private static void read(IndividualMainActivity main, int document) {
        UserActions.tap(CardServicesTest.clickable(ProgramRun.awaitScreen(main, RenbeRenDocumentsDetailFragment.class).requireView().findViewById(document)));
        if (document == R.id.fund_contract) {
            DocumentsTest.allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            DocumentsTest.allowAskedPermission(main, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        ProgramRun.awaitScreen(main, PdfViewerFragment.class);
        main.onBackPressed();
    }

    @Test
    public void aSignedContractIsOpenedAtTheBank() {
        Bank bank = server.bank();
        Bank.Account account = bank.addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        bank.addFund("30", "KB Equity Fund", "CZK", "SIP", "100.00");
        Bank.Person person = bank.person(SignedIn.USER);
        person.operations = "invest_fund_contract";
        person.firstName = "Jan";
        person.surname = "Novak";
        person.street = "Na Prikope 33";
        person.city = "Praha";
        person.zip = "11000";
        person.phone = "+420602123456";
        person.email = "jan.novak@example.com";
        bank.signInvestorProfile(SignedIn.USER, 6);
        bank.grantConsent(SignedIn.USER, "C_KID_PID_CONSENT");

        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__investment_title));
        View contract = ProgramRun.awaitScreen(main, FundOverviewFragment.class).requireView().findViewById(R.id.contract);
        ProgramRun.awaitOnMainLooper("the contract button", () -> contract.isShown() ? true : null);
        UserActions.tap(contract);

        UserActions.tap(ProgramRun.awaitScreen(main, RenbeRenIntroFragment.class).requireView().findViewById(R.id.next));
        View data = ProgramRun.awaitScreen(main, RenbeRenDataFragment.class).requireView();
        assertEquals("Jan Novak, Na Prikope 33, Praha 11000",
                ((TextInputLayout) data.findViewById(R.id.contact_address)).getEditText().getText().toString());
        UserActions.tap(data.findViewById(R.id.next));
        UserActions.tap(ProgramRun.awaitScreen(main, RenbeRenAccountsFragment.class).requireView().findViewById(R.id.next));

        read(main, R.id.fund_contract);
        read(main, R.id.fund_conditions);
        read(main, R.id.fund_price_list);
        read(main, R.id.fund_investment);
        read(main, R.id.fund_remote_contract);
        UserActions.tap(ProgramRun.awaitScreen(main, RenbeRenDocumentsDetailFragment.class).requireView().findViewById(R.id.sign));

        View signature = ProgramRun.awaitScreen(main, RenbeRenDocumentsSignatureFragment.class).requireView();
        ((TextInputLayout) signature.findViewById(R.id.password)).getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(signature.findViewById(R.id.next));

        View result = ProgramRun.awaitScreen(main, RenbeRenResultFragment.class).requireView();
        List<Bank.FundContract> contracts = bank.fundContractsOf(SignedIn.USER);
        assertEquals(1, contracts.size());
        assertEquals(List.of(account), bank.fundContractAccounts.get(contracts.get(0)));
        ArrayList<View> shown = new ArrayList<>();
        result.findViewsWithText(shown, "Your fund contract no. " + contracts.get(0).number + " is open.", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }
}
