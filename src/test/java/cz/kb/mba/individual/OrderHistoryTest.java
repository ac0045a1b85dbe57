package cz.kb.mba.individual;

import static org.junit.Assert.assertNotNull;

import app.resources2.ResourceIds;
import app.screens.SettingsFragment;
import cz.kb.mba.core.orders.ui.OrdersListFragment;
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
 * account, the one waiting for its due date among them.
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
}
