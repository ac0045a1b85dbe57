package cz.kb.mba.individual;

import static org.junit.Assert.assertNotNull;

import app.resources2.ResourceIds;
import app.screens.SettingsFragment;
import cz.kb.mba.core.orders.ui.OrdersListFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * D4: the orders tab of the account's detail lists the payment orders the bank holds for the
 * account, the one waiting for its due date among them; the list's filter narrows it by amount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class OrderHistoryTest {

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
    public void ordersTabListsTheWaitingOrder() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().addWaitingOrder(client, account, "2000145399", "0800", new BigDecimal("750"),
                LocalDate.now().plusDays(5), "Garage rent");

        IndividualMainActivity main = SignedIn.signIn(server);
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        OrdersListFragment orders = StandingOrdersTest.openTab(detail, OrdersListFragment.class, main.getString(ResourceIds.ordersTitle));
        assertNotNull(ProgramRun.awaitOnMainLooper("the waiting order", () -> StandingOrdersTest.text(orders, "2000145399/0800")));
        assertNotNull(StandingOrdersTest.text(orders, "Garage rent"));
    }

    @Test
    public void filterNarrowsTheOrdersByAmount() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().addWaitingOrder(client, account, "2000145399", "0800", new BigDecimal("750"),
                LocalDate.now().plusDays(5), "Garage rent");
        server.bank().addWaitingOrder(client, account, "2200112233", "0300", new BigDecimal("3000"),
                LocalDate.now().plusDays(8), "School fee");

        IndividualMainActivity main = SignedIn.signIn(server);
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        OrdersListFragment orders = StandingOrdersTest.openTab(detail, OrdersListFragment.class, main.getString(ResourceIds.ordersTitle));
        assertNotNull(ProgramRun.awaitOnMainLooper("both orders", () -> StandingOrdersTest.text(orders, "School fee") != null
                ? StandingOrdersTest.text(orders, "Garage rent") : null));

        ProgramRun.awaitOnMainLooper("the filter", () -> PayeeTemplatesTest.find(orders.requireView(),
                v -> v instanceof app.ui.list.FilterView && v.isShown())).performClick();
        app.orders.SearchFilterFragment filter = ProgramRun.awaitScreen(main, app.orders.SearchFilterFragment.class);
        ((com.google.android.material.textfield.TextInputLayout) filter.requireView().findViewById(R.id.amount_to_layout))
                .getEditText().setText("1000");
        filter.requireView().findViewById(R.id.apply_button).performClick();

        SettingsFragment shown = ProgramRun.awaitScreen(main, SettingsFragment.class);
        OrdersListFragment filtered = StandingOrdersTest.openTab(shown, OrdersListFragment.class, main.getString(ResourceIds.ordersTitle));
        ProgramRun.awaitOnMainLooper("only the order within the amount", () -> StandingOrdersTest.text(filtered, "School fee") == null
                ? StandingOrdersTest.text(filtered, "Garage rent") : null);
    }
}
