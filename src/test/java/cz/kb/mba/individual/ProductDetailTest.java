package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import app.products.list.ProductListFragment;
import app.screens.SettingsFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * B2: from the home screen the user taps the current account and sees its detail: the header with
 * the account's name and balance, its number, and the tabs of its history and orders.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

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
    public void tappingTheCurrentAccountShowsItsDetail() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        client.addAccount("35-9876543", "CZK", new BigDecimal("1200.00"), "Holiday savings");

        IndividualMainActivity main = SignedIn.signIn(server);
        SettingsFragment detail = openAccount(main, "Current account");

        View header = detail.requireView().findViewById(R.id.account_info_header);
        assertEquals("Current account", ((TextView) header.findViewById(R.id.accountName)).getText().toString());
        assertEquals("25 000,00 CZK", plain(((TextView) header.findViewById(R.id.currentBalance)).getText()));
        TextView number = detail.requireView().findViewById(R.id.accountIdentifierValue);
        assertEquals("19-123457/0100", plain(number.getText()));
        assertTrue(number.isShown());
        com.google.android.material.tabs.TabLayout tabs = detail.requireView().findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
    }

    /** The text with the (narrow) no-break spaces that group digits as plain spaces. */
    static String plain(CharSequence text) {
        return text.toString().replace('\u00a0', ' ').replace('\u202f', ' ');
    }

    /** Taps the product's card on the home screen and waits for the account's detail. */
    static SettingsFragment openAccount(IndividualMainActivity main, String name) {
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        View card = ProgramRun.awaitOnMainLooper(name + " in the list",
                () -> ProductListTest.findText(list.requireView(), name));
        while (!(card instanceof CardView)) {
            card = (View) card.getParent();
        }
        UserActions.tap(card);
        SettingsFragment detail = ProgramRun.awaitScreen(main, SettingsFragment.class);
        assertNotNull(ProgramRun.awaitOnMainLooper("the detail of " + name,
                () -> ProductListTest.findText(detail.requireView().findViewById(R.id.account_info_header), name)));
        return detail;
    }
}
