package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.injection2.SeldeLinIntroFragment;
import app.injection2.SeldeLinResultFragment;
import app.injection2.SeldeLinSignatureFragment;
import app.products.list.ProductListFragment;
import com.google.android.material.textfield.TextInputLayout;
import eu.inmite.prj.kb.mobilbank.R;
import fund.presentation.FundPortfolioOverviewFragment;
import injection2.RadioQuestionFragment;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.pdf.PdfRendererStandIn;
import stubs.server.BankServer;

/**
 * G4: a client who has not yet filled in the investment (MiFID) questionnaire wants to invest from
 * their fund contract; the app asks for the questionnaire first: the client answers its questions,
 * opens the document of their answers and signs it with the password; the bank keeps the answers
 * and the risk class they give.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PdfRendererStandIn.class, PdfRendererStandIn.Page.class})
public class InvestmentQuestionnaireTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    /** The bank's MiFID questionnaire: two questions, each answer with its points. */
    static void addMifidQuestionnaire(Bank bank) {
        bank.addQuestionnaire("mifidQuestionnaire")
                .single("Q1", "How long do you want to invest?", "H1:Up to a year:0", "H2:Over five years:2")
                .single("Q2", "What would you do after a 20% loss?", "L1:Sell everything:0", "L2:Buy more:3");
    }

    /** Opens the client's fund contract from the home screen and taps invest. */
    static void investFromContract(IndividualMainActivity main, String contract) {
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        ProgramRun.awaitOnMainLooper("the product list", () -> ProductListTest.findText(list.requireView(), "Current account"));
        View card = UserActions.findRow(list.requireView().findViewById(R.id.recyclerView), contract);
        while (!(card instanceof androidx.cardview.widget.CardView)) {
            card = ((android.view.ViewGroup) card).getChildAt(0);
        }
        UserActions.tap(card);
        View invest = ProgramRun.awaitScreen(main, FundPortfolioOverviewFragment.class).requireView().findViewById(R.id.invest_all);
        ProgramRun.awaitOnMainLooper("the invest button", () -> invest.isShown() ? true : null);
        UserActions.tap(invest);
    }

    /** Chooses the answer (none if null) on the shown single-choice question and goes on. */
    static void answer(IndividualMainActivity main, String question, String answer) {
        View view = ProgramRun.awaitOnMainLooper(question, () -> {
            RadioQuestionFragment shown = ProgramRun.awaitScreen(main, RadioQuestionFragment.class);
            View root = shown.requireView();
            return question.contentEquals(((android.widget.TextView) root.findViewById(R.id.question)).getText()) ? root : null;
        });
        RadioGroup answers = view.findViewById(R.id.answers);
        for (int i = 0; i < answers.getChildCount(); i++) {
            RadioButton button = (RadioButton) answers.getChildAt(i);
            if (answer != null && answer.contentEquals(button.getText())) {
                UserActions.tap(button);
            }
        }
        UserActions.tap(view.findViewById(R.id.next));
    }

    @Test
    public void theQuestionnaireIsAnsweredSignedAndKept() {
        Bank bank = server.bank();
        bank.addClient(SignedIn.USER, SignedIn.PASSWORD).addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Fund equity = bank.addFund("30", "KB Equity Fund", "CZK", "EQUITY", "100.00");
        bank.invest(bank.addFundContract(SignedIn.USER, "1401400", "My funds", false), equity, new BigDecimal("1000"));
        addMifidQuestionnaire(bank);

        IndividualMainActivity main = SignedIn.signIn(server);
        investFromContract(main, "My funds");
        UserActions.tap(ProgramRun.awaitScreen(main, SeldeLinIntroFragment.class).requireView().findViewById(R.id.next));
        answer(main, "How long do you want to invest?", "Over five years");
        answer(main, "What would you do after a 20% loss?", "Buy more");

        // The document of the answers is opened (its hash is what is signed), then the password.
        UserActions.tap(CardServicesTest.clickable(ProgramRun.awaitScreen(main, SeldeLinSignatureFragment.class).requireView().findViewById(R.id.fund_questionnaire)));
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ProgramRun.awaitScreen(main, app.pdfviewer.PdfViewerFragment.class);
        main.onBackPressed();
        View signature = ProgramRun.awaitScreen(main, SeldeLinSignatureFragment.class).requireView();
        View hash = signature.findViewById(R.id.document_hash);
        ProgramRun.awaitOnMainLooper("the document opened", () -> hash.isEnabled() ? true : null);
        ((TextInputLayout) signature.findViewById(R.id.password)).getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(signature.findViewById(R.id.next));

        View result = ProgramRun.awaitScreen(main, SeldeLinResultFragment.class).requireView();
        ArrayList<View> shown = new ArrayList<>();
        result.findViewsWithText(shown, "Your investment questionnaire is signed: risk class 6.", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        Bank.InvestorProfile profile = bank.investorProfile(SignedIn.USER);
        assertNotNull(profile);
        assertEquals(Map.of("Q1", "H2", "Q2", "L2"), profile.answers);
        assertEquals(6, profile.riskClass);
    }

    /** A question left unanswered: the bank refuses the questionnaire, naming the question, and keeps nothing. */
    @Test
    public void anUnansweredQuestionIsRefused() {
        Bank bank = server.bank();
        bank.addClient("jnovak", SignedIn.PASSWORD).addAccount("19-223458", "CZK", new BigDecimal("5000.00"), "Current account");
        Bank.Fund equity = bank.addFund("30", "KB Equity Fund", "CZK", "EQUITY", "100.00");
        bank.invest(bank.addFundContract("jnovak", "1401500", "My funds", false), equity, new BigDecimal("500"));
        addMifidQuestionnaire(bank);

        IndividualMainActivity main = SignedIn.signIn(server, "jnovak", SignedIn.PASSWORD);
        investFromContract(main, "My funds");
        UserActions.tap(ProgramRun.awaitScreen(main, SeldeLinIntroFragment.class).requireView().findViewById(R.id.next));
        answer(main, "How long do you want to invest?", "Up to a year");
        answer(main, "What would you do after a 20% loss?", null);

        ActivationTest.awaitDialogText(main, "Answer the question: What would you do after a 20% loss?");
        assertNull(bank.investorProfile("jnovak"));
    }
}
