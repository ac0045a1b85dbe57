package cz.kb.mba.individual;

import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;
import app.newproduct.offer.NewProductFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/**
 * H7, the new-product offers menu: from the new-product tab the client opens the loans; the list
 * shows the credit card the bank offers them and the loan simulators.
 */
@RunWith(RobolectricTestRunner.class)
public class NewProductOffersTest {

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
    public void loanItemListsTheOfferedLoansAndSimulators() {
        server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().offer(SignedIn.USER, "MBP_PERSONAL_CREDIT_CARD", "Credit card", new BigDecimal("50000"), false);
        IndividualMainActivity main = SignedIn.signIn(server);

        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        // The card offer also brings the new-card item into the menu.
        assertNotNull(UserActions.findRow(menu, main.getString(R.string.new_product__ui__new_card_title)));
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__loan_title));
        RecyclerView loans = ProgramRun.awaitScreen(main, app.calvatra.ProductListFragment.class).requireView().findViewById(R.id.recyclerView);
        assertNotNull(UserActions.findRow(loans, "Credit card"));
        assertNotNull(UserActions.findRow(loans, main.getString(R.string.simulator__mortgage__ui__mortgage_loan_fragment_title)));
    }

    /**
     * Conditional offers: a client without the bank's card, saving or term deposit offers sees
     * no new-card and no saving item, only the offers every client has.
     */
    @Test
    public void offersTheBankDidNotMakeAreLeftOut() {
        IndividualMainActivity main = SignedIn.signIn(server, "svoboda", SignedIn.PASSWORD);
        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        assertNotNull(UserActions.findRow(menu, main.getString(R.string.new_product__ui__loan_title)));
        assertNotNull(UserActions.findRow(menu, main.getString(R.string.new_product__ui__investment_title)));
        org.junit.Assert.assertNull(UserActions.findRow(menu, main.getString(R.string.new_product__ui__new_card_title)));
        org.junit.Assert.assertNull(UserActions.findRow(menu, main.getString(R.string.new_product__ui__saving_title)));
    }

    /** The new-product tab, its loan item, and the loan list it opens. */
    static RecyclerView openLoans(IndividualMainActivity main) {
        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__loan_title));
        return ProgramRun.awaitScreen(main, app.calvatra.ProductListFragment.class).requireView().findViewById(R.id.recyclerView);
    }
}
