package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.newproduct.offer.AlviVanOfferFragment;
import app.newproduct.offer.NewProductFragment;
import app.pdfviewer.PdfViewerFragment;
import app.pension.ContributionCalculationFragment;
import app.pension.DesignatedPersonsFragment;
import app.pension.DocumentFragment;
import app.pension.DocumentationFragment;
import app.pension.DravaDorConservationFragment;
import app.pension.DravaDorIntroFragment;
import app.pension.DravaDorPersonalInfoFragment;
import app.pension.EmployerContributionFragment;
import app.pension.FundsBalancingFragment;
import app.pension.GradualInvestmentFragment;
import app.pension.PensionResultFragment;
import app.pension.QuestionnaireIntroFragment;
import app.pension.QuestionnaireOverviewFragment;
import app.pension.SignContractFragment;
import app.pension.StrategyFragment;
import app.pension.TransferFragment;
import com.google.android.material.textfield.TextInputLayout;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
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
 * G7, supplementary pension contract wizard: from the new-product tab's saving offer the client
 * starts a pension contract, sets the monthly contribution (the state's contribution is shown),
 * answers the investment questionnaire, takes the strategy it recommends, goes through the
 * contract's steps, reads the contract and signs it with the password; the bank opens the
 * contract with the recommended funds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PdfRendererStandIn.class, PdfRendererStandIn.Page.class})
public class PensionContractTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        Bank bank = server.bank();
        bank.addClient(SignedIn.USER, SignedIn.PASSWORD).addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Person person = bank.person(SignedIn.USER);
        person.firstName = "Jan";
        person.surname = "Novak";
        person.birthDate = "1985-03-14";
        person.street = "Na Prikope 33";
        person.city = "Praha";
        person.zip = "11000";
        person.phone = "+420777123456";
        person.email = "jan.novak@example.com";
        person.operations = "supplementary_pension_savings_contract";
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void theSignedContractHoldsTheRecommendedFunds() {
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__saving_title));
        AlviVanOfferFragment offer = ProgramRun.awaitScreen(main, AlviVanOfferFragment.class);
        View arrange = offer.requireView().findViewById(R.id.pension_saving_offer);
        ProgramRun.awaitOnMainLooper("the pension offer", () -> arrange.isShown() ? true : null);
        UserActions.tap(arrange);

        DravaDorIntroFragment intro = ProgramRun.awaitScreen(main, DravaDorIntroFragment.class);
        RecyclerView introList = intro.requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the intro's items", () -> UserActions.findRow(introList, "Save for your pension with the state's contribution"));
        tapText(UserActions.findRow(introList, main.getString(R.string.additional_pension_saving__ui__intro_submit)),
                main.getString(R.string.additional_pension_saving__ui__intro_submit));

        ContributionCalculationFragment calculation = ProgramRun.awaitScreen(main, ContributionCalculationFragment.class);
        View contribution = calculation.requireView().findViewById(R.id.contribution);
        // The field takes a typed amount once it is cleared (its filter reads the old text too).
        UserActions.type(contribution, "");
        UserActions.type(contribution, "1000");
        // 1 000 CZK a month: the state adds a fifth, 200 CZK a month.
        ProgramRun.awaitOnMainLooper("the state contribution",
                () -> shows(calculation.requireView().findViewById(R.id.state_contribution_absolute), "2 400 CZK") ? true : null);
        UserActions.tap(calculation.requireView().findViewById(R.id.submit));

        EmployerContributionFragment employer = ProgramRun.awaitScreen(main, EmployerContributionFragment.class);
        UserActions.tap(employer.requireView().findViewById(R.id.additional_pension_saving_employer_decline));

        QuestionnaireIntroFragment questionnaireIntro = ProgramRun.awaitScreen(main, QuestionnaireIntroFragment.class);
        UserActions.tap(questionnaireIntro.requireView().findViewById(R.id.submit));
        // The highest answers: over 15 years, buy more.
        answer(main, "Over 15 years");
        answer(main, "Buy more");

        StrategyFragment strategy = ProgramRun.awaitScreen(main, StrategyFragment.class);
        ViewGroup funds = strategy.requireView().findViewById(R.id.fund_list_container);
        assertNotNull(CardLimitsTest.find(funds, "Dynamic pension fund"));
        UserActions.tap(strategy.requireView().findViewById(R.id.submit));

        UserActions.tap(ProgramRun.awaitScreen(main, DravaDorConservationFragment.class).requireView().findViewById(R.id.conservation_confirm));
        UserActions.tap(ProgramRun.awaitScreen(main, FundsBalancingFragment.class).requireView().findViewById(R.id.funds_balancing_confirm));
        UserActions.tap(ProgramRun.awaitScreen(main, GradualInvestmentFragment.class).requireView()
                .findViewById(R.id.additional_pension_saving_skip_invest));
        UserActions.tap(ProgramRun.awaitScreen(main, DesignatedPersonsFragment.class).requireView().findViewById(R.id.submit));
        UserActions.tap(ProgramRun.awaitScreen(main, TransferFragment.class).requireView().findViewById(R.id.submit));
        DravaDorPersonalInfoFragment info = ProgramRun.awaitScreen(main, DravaDorPersonalInfoFragment.class);
        UserActions.tap(info.requireView().findViewById(R.id.submit));

        UserActions.tap(ProgramRun.awaitScreen(main, DocumentationFragment.class).requireView().findViewById(R.id.submit));

        // The filled contract waits at the bank; the client reads it and signs it with the password.
        DocumentFragment document = ProgramRun.awaitScreen(main, DocumentFragment.class);
        assertEquals(0, server.bank().pensionApplication(SignedIn.USER).contribution.compareTo(new BigDecimal("1000")));
        UserActions.tap(CardServicesTest.clickable(document.requireView().findViewById(R.id.document)));
        // The download asks for the storage; the user allows it.
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ProgramRun.awaitScreen(main, PdfViewerFragment.class);
        main.onBackPressed();
        View read = ProgramRun.awaitScreen(main, DocumentFragment.class).requireView().findViewById(R.id.submit);
        ProgramRun.awaitOnMainLooper("the contract read", () -> read.isEnabled() ? true : null);
        UserActions.tap(read);

        SignContractFragment sign = ProgramRun.awaitScreen(main, SignContractFragment.class);
        UserActions.type(sign.requireView().findViewById(R.id.password), SignedIn.PASSWORD);
        UserActions.tap(sign.requireView().findViewById(R.id.next));
        ProgramRun.awaitScreen(main, PensionResultFragment.class);

        List<Bank.Pension> pensions = server.bank().pensions(SignedIn.USER);
        assertEquals(1, pensions.size());
        assertEquals(0, pensions.get(0).monthlyContribution.compareTo(new BigDecimal("1000")));
        assertEquals("Dynamic pension fund", pensions.get(0).funds.get(1).name);
        assertEquals(0, pensions.get(0).funds.get(1).allocation.compareTo(new BigDecimal("80")));
        assertEquals(null, server.bank().pensionApplication(SignedIn.USER));
    }

    /**
     * A contact address submitted without its street is marked on the street input, not on the
     * city the client did fill in.
     */
    @Test
    public void contactAddressWithoutStreetIsMarkedOnTheStreet() {
        Bank bank = server.bank();
        bank.addClient("psvoboda", SignedIn.PASSWORD).addAccount("19-223457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Person person = bank.person("psvoboda");
        person.firstName = "Petr";
        person.surname = "Svoboda";
        person.birthDate = "1980-06-02";
        person.street = "Vodickova 12";
        person.city = "Praha";
        person.zip = "11000";
        person.phone = "+420777654321";
        person.email = "petr.svoboda@example.com";
        person.operations = "supplementary_pension_savings_contract";
        IndividualMainActivity main = SignedIn.signIn(server, "psvoboda", SignedIn.PASSWORD);
        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__saving_title));
        AlviVanOfferFragment offer = ProgramRun.awaitScreen(main, AlviVanOfferFragment.class);
        View arrange = offer.requireView().findViewById(R.id.pension_saving_offer);
        ProgramRun.awaitOnMainLooper("the pension offer", () -> arrange.isShown() ? true : null);
        UserActions.tap(arrange);
        DravaDorIntroFragment intro = ProgramRun.awaitScreen(main, DravaDorIntroFragment.class);
        RecyclerView introList = intro.requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the intro's items", () -> UserActions.findRow(introList, "Save for your pension with the state's contribution"));
        tapText(UserActions.findRow(introList, main.getString(R.string.additional_pension_saving__ui__intro_submit)),
                main.getString(R.string.additional_pension_saving__ui__intro_submit));
        ContributionCalculationFragment calculation = ProgramRun.awaitScreen(main, ContributionCalculationFragment.class);
        View contribution = calculation.requireView().findViewById(R.id.contribution);
        UserActions.type(contribution, "");
        UserActions.type(contribution, "1000");
        ProgramRun.awaitOnMainLooper("the state contribution",
                () -> shows(calculation.requireView().findViewById(R.id.state_contribution_absolute), "2 400 CZK") ? true : null);
        UserActions.tap(calculation.requireView().findViewById(R.id.submit));
        UserActions.tap(ProgramRun.awaitScreen(main, EmployerContributionFragment.class).requireView()
                .findViewById(R.id.additional_pension_saving_employer_decline));
        UserActions.tap(ProgramRun.awaitScreen(main, QuestionnaireIntroFragment.class).requireView().findViewById(R.id.submit));
        answer(main, "Over 15 years");
        answer(main, "Buy more");
        UserActions.tap(ProgramRun.awaitScreen(main, StrategyFragment.class).requireView().findViewById(R.id.submit));
        UserActions.tap(ProgramRun.awaitScreen(main, DravaDorConservationFragment.class).requireView().findViewById(R.id.conservation_confirm));
        UserActions.tap(ProgramRun.awaitScreen(main, FundsBalancingFragment.class).requireView().findViewById(R.id.funds_balancing_confirm));
        UserActions.tap(ProgramRun.awaitScreen(main, GradualInvestmentFragment.class).requireView()
                .findViewById(R.id.additional_pension_saving_skip_invest));
        UserActions.tap(ProgramRun.awaitScreen(main, DesignatedPersonsFragment.class).requireView().findViewById(R.id.submit));
        UserActions.tap(ProgramRun.awaitScreen(main, TransferFragment.class).requireView().findViewById(R.id.submit));
        View info = ProgramRun.awaitScreen(main, DravaDorPersonalInfoFragment.class).requireView();

        // The client gives a contact address with its city and zip but forgets the street.
        // The switch row has no label of its own here; the user flips the switch itself.
        info.findViewById(R.id.contact_address).findViewById(R.id.switch_switch).performClick();
        UserActions.type(info.findViewById(R.id.contact_address_city), "Brno");
        UserActions.type(info.findViewById(R.id.contact_address_zip), "60200");
        UserActions.tap(info.findViewById(R.id.submit));

        TextInputLayout street = ((cz.kb.components.inputs.InputView) info.findViewById(R.id.contact_address_street)).getLayout();
        TextInputLayout city = ((cz.kb.components.inputs.InputView) info.findViewById(R.id.contact_address_city)).getLayout();
        ProgramRun.awaitOnMainLooper("the street's error", () -> street.getError() != null ? true : null);
        assertEquals(null, city.getError());
    }

    /** Picks the answer on the shown question and goes on. */
    private static void answer(IndividualMainActivity main, String text) {
        Fragment question = ProgramRun.awaitScreen(main, QuestionnaireOverviewFragment.class);
        ViewGroup answers = question.requireView().findViewById(R.id.answers);
        View button = ProgramRun.awaitOnMainLooper("the answer " + text, () -> {
            for (int i = 0; i < answers.getChildCount(); i++) {
                if (CardLimitsTest.find(answers.getChildAt(i), text) != null) {
                    return answers.getChildAt(i);
                }
            }
            return null;
        });
        UserActions.tap(button);
        UserActions.tap(question.requireView().findViewById(R.id.next));
        ProgramRun.awaitOnMainLooper("the next step", () -> !question.isResumed() || CardLimitsTest.find(answers, text) == null ? true : null);
    }

    /** Taps the view inside the given one that shows the text. */
    private static void tapText(View view, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        UserActions.tap(found.get(0));
    }

    /** Whether a text view in the view shows the text (grouping spaces read as plain ones). */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return ProductDetailTest.plain(((TextView) view).getText()).contains(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
