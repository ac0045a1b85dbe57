package cz.kb.mba.individual;

import android.view.View;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import misalix.OfferFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * H2, loan consolidation application (partly): the bank offers the client a consolidation loan;
 * from the loans of the new-product tab the client opens it and the offer's consent screen shows.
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
    public void consolidationOfferOpensFromTheLoans() {
        Bank bank = server.bank();
        bank.addClient(SignedIn.USER, SignedIn.PASSWORD).addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        bank.offer(SignedIn.USER, "MBP_OPTIMAL_LOAN", "Loan consolidation", new BigDecimal("300000"), false).operations = "optimal_loan_request";
        IndividualMainActivity main = SignedIn.signIn(server);

        UserActions.tapRow(NewProductOffersTest.openLoans(main), "Loan consolidation");
        View offer = ProgramRun.awaitScreen(main, OfferFragment.class).requireView();
        CreditCardApplicationTest.assertShows(offer, main.getString(R.string.optimal_loan__ui__offer_consent));
        org.junit.Assert.assertNotNull(offer.findViewById(R.id.optimal_loan_offer_submit));
    }
}
