package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

    /**
     * B1 rename: the account's more info shows the rename icon; the user taps it, types the new
     * name and confirms, and the home screen shows the account under the new name.
     */
    @Test
    public void renamingFromTheDetailShowsTheNewNameAtHome() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");

        IndividualMainActivity main = SignedIn.signIn(server);
        CreditCardPaymentTest.tapCardAction(main, "Current account", app.resources2.Resources2.ResourceIds.moreInfoAction);
        View info = ProgramRun.awaitScreen(main, accountdetail.CheckingAccountDetailFragment.class).requireView();
        UserActions.tap(info.findViewById(R.id.products_detail_info_edit_name));
        View rename = ProgramRun.awaitScreen(main, app.products.ui.RenameScreen.class).requireView();
        UserActions.type(rename.findViewById(R.id.productName), "Daily account");
        UserActions.tap(rename.findViewById(R.id.productNameSubmit));
        ProgramRun.awaitScreen(main, accountdetail.CheckingAccountDetailFragment.class);

        UserActions.tapTab(main, app.resources2.ViewIds.tabProducts);
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        assertTrue(ProgramRun.awaitOnMainLooper("the new name on the home screen",
                () -> ProductListTest.findText(list.requireView(), "Daily account")).isShown());
        assertNull(ProductListTest.findText(list.requireView(), "Current account"));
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
