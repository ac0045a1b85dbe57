package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.time.LocalDate;
import misalix.IncomeFragment;
import misalix.IxneMexAccountFragment;
import misalix.IxneMexCalculationFragment;
import misalix.IxneMexIntroFragment;
import misalix.IxneMexResultFragment;
import misalix.LoanExpensesFragment;
import misalix.LoanListFragment;
import misalix.OfferFragment;
import misalix.OtherLoansFragment;
import misalix.PersonalInfoFragment;
import misalix.ValidationOverviewFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * H2, loan consolidation application: the bank offers the client a consolidation loan of up to
 * 300 000 CZK; from the loans of the new-product tab the client opens the offer, picks the
 * consumer loan at the bank (120 000 CZK owed), has the new loan calculated (the bank prices it
 * over five years), gives the incomes and expenses, keeps the personal data the bank knows and
 * the account, and signs the application with the password: the bank stores and accepts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class LoanConsolidationTest {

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
    public void loansAreConsolidatedAppliedForAndAccepted() {
        Bank bank = server.bank();
        Bank.Account current = client(bank, SignedIn.USER, "19-123457");
        Bank.Account loan = bank.addConsumerLoan(bank.client(SignedIn.USER), "27-2000015", new BigDecimal("120000"),
                new BigDecimal("4200"), new BigDecimal("9.9"), LocalDate.now().plusYears(3), "Consumer loan");
        IndividualMainActivity main = SignedIn.signIn(server);

        UserActions.tapRow(NewProductOffersTest.openLoans(main), "Loan consolidation");
        UserActions.tap(ProgramRun.awaitScreen(main, OfferFragment.class).requireView().findViewById(R.id.optimal_loan_offer_submit));
        View kbLoans = ProgramRun.awaitScreen(main, LoanListFragment.class).requireView();
        UserActions.tapRow(kbLoans.findViewById(R.id.recyclerView), "Consumer loan");
        UserActions.tap(kbLoans.findViewById(R.id.submit));
        UserActions.tap(ProgramRun.awaitScreen(main, OtherLoansFragment.class).requireView().findViewById(R.id.submit));
        View calculation = ProgramRun.awaitScreen(main, IxneMexCalculationFragment.class).requireView();
        Bank.ConsolidationDemand demand = bank.consolidationDemand(SignedIn.USER);
        assertEquals(java.util.List.of(loan), demand.currentLoans);
        assertEquals(5, demand.years);
        android.widget.TextView payment = ProgramRun.awaitOnMainLooper("the instalment shown",
                () -> InsuranceDetailTest.find(calculation.findViewById(R.id.optimal_loan_calculation_overview_1), "CZK"));
        assertEquals(demand.instalment.toPlainString().replaceAll("\\D", ""), payment.getText().toString().replaceAll("\\D", ""));
        UserActions.tap(calculation.findViewById(R.id.optimal_loan_calculation_submit));

        UserActions.tap(ProgramRun.awaitScreen(main, IxneMexIntroFragment.class).requireView().findViewById(R.id.next));
        View incomes = ProgramRun.awaitScreen(main, IncomeFragment.class).requireView();
        UserActions.type(incomes.findViewById(R.id.employment_income), "45000");
        UserActions.tap(incomes.findViewById(R.id.income_in_kb_positive));
        UserActions.tap(incomes.findViewById(R.id.next));
        View expenses = ProgramRun.awaitScreen(main, LoanExpensesFragment.class).requireView();
        UserActions.type(expenses.findViewById(R.id.rent_expenses), "9000");
        UserActions.type(expenses.findViewById(R.id.other_expenses), "3000");
        UserActions.tap(expenses.findViewById(R.id.next));
        UserActions.tap(ProgramRun.awaitScreen(main, PersonalInfoFragment.class).requireView().findViewById(R.id.next));
        UserActions.tap(ProgramRun.awaitScreen(main, IxneMexAccountFragment.class).requireView().findViewById(R.id.next));
        CreditCardApplicationTest.sign(ProgramRun.awaitScreen(main, ValidationOverviewFragment.class).requireView());

        CreditCardApplicationTest.assertShows(ProgramRun.awaitScreen(main, IxneMexResultFragment.class).requireView(),
                "The application has been received.");
        assertEquals("OK", demand.result);
        assertEquals(current, demand.account);
        assertEquals(0, new BigDecimal("120000").compareTo(demand.loanAmount));
        assertEquals(0, new BigDecimal("45000").compareTo(demand.incomes.get("employmentIncome1")));
        assertEquals(0, new BigDecimal("12000").compareTo(demand.expenses));
        assertEquals("M", demand.maritalStatus);
        assertEquals("U", demand.educationType);
        assertEquals("OWN", demand.livingType);
    }

    /** A client of the stand-in with a current account, personal data the bank knows and a consolidation offer of 300 000 CZK. */
    static Bank.Account client(Bank bank, String userName, String accountNumber) {
        Bank.Account account = CreditCardApplicationTest.client(bank, userName, accountNumber);
        bank.offer(userName, "MBP_OPTIMAL_LOAN", "Loan consolidation", new BigDecimal("300000"), false).operations = "optimal_loan_request";
        bank.consolidationScored.add(userName);
        Bank.Identity identity = bank.identity(userName);
        identity.maritalStatus = "M";
        identity.educationType = "U";
        identity.livingType = "OWN";
        return account;
    }
}
