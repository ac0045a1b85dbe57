package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import app.products.list.ProductListFragment;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * A6, a user with several clients: the server lists the user's own client and the business they
 * also act for. The individual app has no clients screen (NoClientsScreen): after sign-in it takes
 * the first client listed, loads that client's profile and products, and the home screen shows
 * that client's accounts only.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientSelectionTest {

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
    public void severalClientsTheHomeScreenShowsTheSelectedClientsProducts() {
        Bank.Client user = server.bank().addClient("ekralova", "Heslo9753");
        user.addAccount("19-7654306", "CZK", new BigDecimal("3200.00"), "Personal account");
        Bank.Client business = server.bank().addClient("kralova-design", null);
        business.addAccount("27-1122309", "CZK", new BigDecimal("88000.00"), "Business account");
        server.bank().represent("ekralova", business);

        IndividualMainActivity main = SignedIn.signIn(server, "ekralova", "Heslo9753");

        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        View shown = ProgramRun.awaitOnMainLooper("the selected client's account",
                () -> ProductListTest.findText(list.requireView(), "Personal account"));
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertNull(ProductListTest.findText(list.requireView(), "Business account"));
        assertEquals(2, IndividualApplication.getInstance().getComponent().getPaymentFlow().getClients().size());
        assertEquals(user.userId,
                IndividualApplication.getInstance().getComponent().getPaymentFlow().getSelectedClient().get().getId());
    }
}
