package cz.kb.mba.individual;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
 * B1: the product list, the home screen after sign-in, shows the client's products as the
 * server holds them; a product hidden in the product settings is left out.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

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
    public void homeScreenListsTheClientsVisibleAccounts() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        client.addAccount("35-9876543", "CZK", new BigDecimal("1200.00"), "Holiday savings");
        server.bank().setProductVisible(client.addAccount("43-555", "CZK", new BigDecimal("10.00"), "Old account"), false);

        IndividualMainActivity main = SignedIn.signIn(server);

        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        View shown = ProgramRun.awaitOnMainLooper("the accounts in the list",
                () -> findText(list.requireView(), "Holiday savings"));
        assertTrue(shown.isShown());
        assertTrue(findText(list.requireView(), "Current account") != null);
        assertFalse(findText(list.requireView(), "Old account") != null);
    }

    /** The list groups products by kind, current accounts first, whatever order the server sends. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1500dp")
    public void currentAccountsComeBeforeSavingsAccounts() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("35-9876543", "CZK", new BigDecimal("1200.00"), "Holiday savings").type = "MBP_PT_SAVING_ACC";
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");

        IndividualMainActivity main = SignedIn.signIn(server);

        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        View savings = ProgramRun.awaitOnMainLooper("the savings account in the list",
                () -> findText(list.requireView(), "Holiday savings"));
        View current = findText(list.requireView(), "Current account");
        int[] savingsAt = new int[2];
        int[] currentAt = new int[2];
        savings.getLocationInWindow(savingsAt);
        current.getLocationInWindow(currentAt);
        assertTrue(currentAt[1] < savingsAt[1]);
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
