package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import app.credit.demand.AddressFragment;
import app.credit.demand.CardPaymentSettingsFragment;
import app.credit.demand.CardSettingsFragment;
import app.credit.demand.CreditCardWizardIntroFragment;
import app.credit.demand.DemandExpensesFragment;
import app.credit.demand.DemandResultFragment;
import app.credit.demand.GartaRixModelationFragment;
import app.credit.demand.GartaRixSummaryFragment;
import app.credit.demand.IncomeFragment;
import app.credit.demand.PersonalInfoFragment;
import app.credit.demand.PersonalIntroFragment;
import app.credit.demand.SigningDayFragment;
import app.creditcard.demand.SigningDay;
import com.google.android.material.textfield.TextInputLayout;
import cz.kb.components.pickers.SpinnerView;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * H3, credit card application: the bank offers the client a credit card of up to 50 000 CZK; from
 * the loans of the new-product tab the client opens the offer, models a limit of 30 000 CZK (the
 * bank prices it), gives the incomes and expenses, keeps the personal data the bank knows, picks
 * the account and the signing day and signs the application with the password: the bank stores
 * and accepts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class CreditCardApplicationTest {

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
    public void cardIsModelledAppliedForAndAccepted() {
        Bank bank = server.bank();
        Bank.Account current = client(bank, SignedIn.USER, "19-123457");
        Bank.Identity identity = bank.identity(SignedIn.USER);
        identity.maritalStatus = "M";
        identity.educationType = "U";
        identity.livingType = "OWN";
        IndividualMainActivity main = SignedIn.signIn(server);

        View modelation = openOffer(main);
        UserActions.type(modelation.findViewById(R.id.credit_card_demand_modelation_amount), "30000");
        ProgramRun.awaitOnMainLooper("the offer priced", () -> bank.creditCardDemand(SignedIn.USER).offeredLimit);
        UserActions.tap(modelation.findViewById(R.id.credit_card_demand_modelation_continue));
        incomesAndExpenses(main, "40000", "9000");
        UserActions.tap(ProgramRun.awaitScreen(main, PersonalInfoFragment.class).requireView().findViewById(R.id.next));
        // The account settings state the automatic repayment's service fee.
        View settings = ProgramRun.awaitScreen(main, CardSettingsFragment.class).requireView();
        assertNotNull(ProgramRun.awaitOnMainLooper("the service fee", () -> TransactionHistoryTest.findPlain(
                settings.findViewById(R.id.credit_card_demand__card_settings_auto_charge_service_fee), "15 CZK")));
        UserActions.tap(CardServicesTest.clickable(settings.findViewById(R.id.credit_card_demand__card_settings_auto_charge_info)));
        SigningDay day = accountAndDay(main);
        View summary = ProgramRun.awaitScreen(main, GartaRixSummaryFragment.class).requireView();
        android.widget.TextView amount = summary.findViewById(R.id.credit_card_demand_summary_amount).findViewById(R.id.value);
        assertEquals("30000CZK", amount.getText().toString().replaceAll("[^0-9A-Z]", ""));
        sign(summary);

        assertShows(ProgramRun.awaitScreen(main, DemandResultFragment.class).requireView(), "The application has been received.");
        Bank.CreditCardDemand demand = bank.creditCardDemand(SignedIn.USER);
        assertEquals("OK", demand.result);
        assertEquals(0, new BigDecimal("30000").compareTo(demand.cardLimit));
        assertEquals(current, demand.account);
        assertEquals(day.getDate().toString(), demand.signingDay.toString());
        assertEquals(0, new BigDecimal("40000").compareTo(demand.incomes.get("tfEmploymentIncome")));
        assertEquals(0, new BigDecimal("12000").compareTo(demand.expenses));
        assertEquals("M", demand.maritalStatus);
        assertEquals("U", demand.educationType);
        assertEquals("OWN", demand.livingType);
    }

    /**
     * The rules the application rests on: the marital status, education and housing are required
     * (none known to the bank: the program says so and stays), so is the signing day, and an
     * application whose incomes less the expenses do not cover the card's minimum repayment is
     * rejected.
     */
    @Test
    public void personalChoicesAndSigningDayAreRequiredAndAShortfallIsRejected() {
        Bank bank = server.bank();
        client(bank, "jnovak", "19-223458");
        IndividualMainActivity main = SignedIn.signIn(server, "jnovak", SignedIn.PASSWORD);

        View modelation = openOffer(main);
        UserActions.type(modelation.findViewById(R.id.credit_card_demand_modelation_amount), "50000");
        ProgramRun.awaitOnMainLooper("the offer priced", () -> bank.creditCardDemand("jnovak").offeredLimit);
        UserActions.tap(modelation.findViewById(R.id.credit_card_demand_modelation_continue));
        incomesAndExpenses(main, "10000", "5000");
        View personal = ProgramRun.awaitScreen(main, PersonalInfoFragment.class).requireView();
        UserActions.tap(personal.findViewById(R.id.next));
        assertErrorShown(String.format(main.getString(R.string.credit_card__ui__demand_personal_info_mandatory_field),
                main.getString(R.string.credit_card__ui__demand_personal_info_living_type)));
        ProgramRun.awaitScreen(main, PersonalInfoFragment.class);
        choose(personal.findViewById(R.id.marital_status), 0);
        choose(personal.findViewById(R.id.education), 0);
        choose(personal.findViewById(R.id.living_type), 0);
        UserActions.tap(personal.findViewById(R.id.next));
        UserActions.tap(ProgramRun.awaitScreen(main, CardSettingsFragment.class).requireView().findViewById(R.id.credit_card_demand__card_settings_submit));
        UserActions.tap(ProgramRun.awaitScreen(main, CardPaymentSettingsFragment.class).requireView().findViewById(R.id.credit_card_demand_payment_settings_submit));
        UserActions.tap(ProgramRun.awaitScreen(main, AddressFragment.class).requireView().findViewById(R.id.next));
        View signing = ProgramRun.awaitScreen(main, SigningDayFragment.class).requireView();
        UserActions.tap(signing.findViewById(R.id.next));
        assertErrorShown(main.getString(R.string.credit_card__ui__demand_sign_signing_date_error_message));
        choose(signing.findViewById(R.id.signing_day), 1);
        UserActions.tap(signing.findViewById(R.id.next));
        sign(ProgramRun.awaitScreen(main, GartaRixSummaryFragment.class).requireView());

        assertShows(ProgramRun.awaitScreen(main, DemandResultFragment.class).requireView(), "Your incomes do not cover the card's minimum monthly repayment.");
        Bank.CreditCardDemand demand = bank.creditCardDemand("jnovak");
        assertEquals("RJ", demand.result);
        assertEquals("S", demand.maritalStatus);
        assertEquals(0, new BigDecimal("8000").compareTo(demand.expenses));
    }

    /** Waits for the error dialog with the message, and closes it with its button as the user would. */
    static void assertErrorShown(String message) {
        android.app.Dialog dialog = ProgramRun.awaitOnMainLooper("the error " + message, () -> {
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (shown == null || !shown.isShowing()) {
                return null;
            }
            ArrayList<View> found = new ArrayList<>();
            shown.getWindow().getDecorView().findViewsWithText(found, message, View.FIND_VIEWS_WITH_TEXT);
            return found.isEmpty() ? null : shown;
        });
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            UserActions.tap(((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        } else {
            UserActions.tap(dialog.getWindow().getDecorView().findViewById(app.resources2.ViewIds.dialogButton));
        }
        ProgramRun.awaitOnMainLooper("the error closed", () -> dialog.isShowing() ? null : true);
    }

    /** A client of the stand-in with a current account, personal data, identity card and a card offer of 50 000 CZK. */
    static Bank.Account client(Bank bank, String userName, String accountNumber) {
        Bank.Account account = bank.addClient(userName, SignedIn.PASSWORD)
                .addAccount(accountNumber, "CZK", new BigDecimal("25000.00"), "Current account");
        bank.offer(userName, "MBP_PERSONAL_CREDIT_CARD", "Credit card", new BigDecimal("50000"), false).operations = "credit_card_v2";
        Bank.Person person = bank.person(userName);
        person.firstName = "Jan";
        person.surname = "Novak";
        person.birthDate = "1985-04-12";
        person.street = "Na Prikope 33";
        person.city = "Praha";
        person.zip = "11000";
        Bank.Identity identity = bank.identity(userName);
        identity.cardType = "ID";
        identity.cardNumber = "123456789";
        identity.issued = LocalDate.of(2020, 3, 1);
        identity.validTo = LocalDate.of(2030, 3, 1);
        return account;
    }

    /** The card offer among the loans of the new-product tab, its intro, and the modelling screen it opens. */
    static View openOffer(IndividualMainActivity main) {
        UserActions.tapRow(NewProductOffersTest.openLoans(main), "Credit card");
        UserActions.tap(ProgramRun.awaitScreen(main, PersonalIntroFragment.class).requireView().findViewById(R.id.credit_card_demand_intro_arrange));
        return ProgramRun.awaitScreen(main, GartaRixModelationFragment.class).requireView();
    }

    /** The wizard's intro, the employment income and the rent (other expenses 3 000 CZK). */
    static void incomesAndExpenses(IndividualMainActivity main, String income, String rent) {
        UserActions.tap(ProgramRun.awaitScreen(main, CreditCardWizardIntroFragment.class).requireView().findViewById(R.id.credit_card_wizard_intro_continue));
        View incomes = ProgramRun.awaitScreen(main, IncomeFragment.class).requireView();
        UserActions.type(incomes.findViewById(R.id.employment_income), income);
        UserActions.tap(incomes.findViewById(R.id.next));
        View expenses = ProgramRun.awaitScreen(main, DemandExpensesFragment.class).requireView();
        UserActions.type(expenses.findViewById(R.id.rent_expenses), rent);
        UserActions.type(expenses.findViewById(R.id.other_expenses), "3000");
        UserActions.tap(expenses.findViewById(R.id.next));
    }

    /** Keeps the offered account, the card limits and the address, and picks the first signing day. */
    static SigningDay accountAndDay(IndividualMainActivity main) {
        UserActions.tap(ProgramRun.awaitScreen(main, CardSettingsFragment.class).requireView().findViewById(R.id.credit_card_demand__card_settings_submit));
        UserActions.tap(ProgramRun.awaitScreen(main, CardPaymentSettingsFragment.class).requireView().findViewById(R.id.credit_card_demand_payment_settings_submit));
        UserActions.tap(ProgramRun.awaitScreen(main, AddressFragment.class).requireView().findViewById(R.id.next));
        View signing = ProgramRun.awaitScreen(main, SigningDayFragment.class).requireView();
        SigningDay day = (SigningDay) choose(signing.findViewById(R.id.signing_day), 0);
        UserActions.tap(signing.findViewById(R.id.next));
        return day;
    }

    static void sign(View summary) {
        ((TextInputLayout) summary.findViewById(R.id.password)).getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(summary.findViewById(R.id.next));
    }

    /** Picks the spinner's nth choice as the user would (a touch, then the choice); returns it. */
    static Object choose(View spinnerView, int index) {
        Spinner spinner = ((SpinnerView<?>) spinnerView).getSpinner();
        long now = android.os.SystemClock.uptimeMillis();
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        int choice = -1;
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            Object item = spinner.getAdapter().getItem(i);
            if (item instanceof SpinnerView.SpinnerItem && ++choice == index) {
                spinner.setSelection(i);
                ProgramRun.awaitOnMainLooper("the choice", () -> true);
                return item;
            }
        }
        throw new AssertionError("no choice " + index);
    }

    static void assertShows(View screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, found.isEmpty());
    }
}
