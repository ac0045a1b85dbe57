package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.orders.SearchFilterFragment;
import app.orders.UnavailableApproveFragment;
import app.resources2.ResourceIds;
import app.screens.SettingsFragment;
import app.ui.list.FilterView;
import com.google.android.material.textfield.TextInputLayout;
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
 * D4: the order history of an account, from its detail's orders tab: the tab lists the orders the
 * bank keeps (with their counter-accounts); a tapped order opens its detail, whose cancel action
 * has the bank delete the waiting order; the filter narrows the list by amount, and refuses an
 * amount that is not a number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class OrderHistoryTest {

    private static BankServer server;
    private static Bank.Client client;
    private static Bank.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void aWaitingOrderIsCancelledFromItsDetail() {
        server.bank().addWaitingOrder(client, account, "2000145399", "0800", new BigDecimal("1500"), LocalDate.now().plusDays(5), "Landlord");
        String gym = server.bank().addWaitingOrder(client, account, "2200112233", "0300", new BigDecimal("300"), LocalDate.now().plusDays(7), "Gym");
        server.bank().addWaitingOrder(client, account, "2700145402", "0100", new BigDecimal("800"), LocalDate.now().plusDays(6), "Garage");
        IndividualMainActivity main = SignedIn.signIn(server);
        OrdersListFragment page = openOrders(main);
        assertNotNull(StandingOrdersTest.row(page, "2000145399/0800"));
        // Listed newest first: due in 7, 6 and 5 days.
        RecyclerView rows = page.requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the orders newest first", () -> {
            int first = position(rows, "2200112233/0300");
            return first >= 0 && position(rows, "2700145402/0100") == first + 1 && position(rows, "2000145399/0800") == first + 2 ? true : null;
        });

        UserActions.tap(StandingOrdersTest.clickable(ProductListTest.findText(StandingOrdersTest.row(page, "2200112233/0300"), "2200112233/0300")));
        UnavailableApproveFragment detail = ProgramRun.awaitScreen(main, UnavailableApproveFragment.class);
        String cancel = main.getString(ResourceIds.confirmAction);
        View action = ProgramRun.awaitOnMainLooper("the detail's cancel action", () -> PayeeTemplatesTest.find(detail.requireView(),
                v -> v instanceof TextView && cancel.contentEquals(((TextView) v).getText()) && v.isShown()));
        UserActions.tap(StandingOrdersTest.clickable(action));
        assertEquals("DL", ProgramRun.awaitOnMainLooper("the order deleted at the bank",
                () -> "DL".equals(server.bank().orderStatus(gym)) ? "DL" : null));
    }

    @Test
    public void theFilterNarrowsTheListByAmountAndRefusesOneThatIsNoNumber() {
        server.bank().addWaitingOrder(client, account, "2000145401", "0800", new BigDecimal("4500"), LocalDate.now().plusDays(5), "Builder");
        server.bank().addWaitingOrder(client, account, "2200112241", "0300", new BigDecimal("120"), LocalDate.now().plusDays(7), "Club");
        IndividualMainActivity main = SignedIn.signIn(server);
        OrdersListFragment page = openOrders(main);
        assertNotNull(StandingOrdersTest.row(page, "2200112241/0300"));

        View filter = PayeeTemplatesTest.find(page.requireView(), v -> v instanceof FilterView);
        UserActions.tap(filter.findViewById(R.id.filter));
        SearchFilterFragment form = ProgramRun.awaitScreen(main, SearchFilterFragment.class);
        TextInputLayout amountFrom = form.requireView().findViewById(R.id.amount_from_layout);
        amountFrom.getEditText().setText("many");
        UserActions.tap(form.requireView().findViewById(R.id.apply_button));
        assertNotNull(ProgramRun.awaitOnMainLooper("the amount refused", () -> amountFrom.getError()));
        assertEquals(SearchFilterFragment.class, ProgramRun.awaitScreen(main, SearchFilterFragment.class).getClass());

        amountFrom.getEditText().setText("4000");
        UserActions.tap(form.requireView().findViewById(R.id.apply_button));
        OrdersListFragment filtered = openOrders(main, ProgramRun.awaitScreen(main, SettingsFragment.class));
        assertNotNull(StandingOrdersTest.row(filtered, "2000145401/0800"));
        assertEquals(Boolean.TRUE, ProgramRun.awaitOnMainLooper("the smaller order gone from the filtered list", () ->
                UserActions.findRow(OutstandingPaymentsTest.findList(filtered.requireView()), "2200112241/0300") == null ? Boolean.TRUE : null));
    }

    /** The adapter position of the row showing the text, or -1. */
    private static int position(RecyclerView rows, String text) {
        View row = UserActions.findRow(rows, text);
        return row == null ? -1 : rows.getChildAdapterPosition(row);
    }

    private static OrdersListFragment openOrders(IndividualMainActivity main) {
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        return openOrders(main, detail);
    }

    private static OrdersListFragment openOrders(IndividualMainActivity main, SettingsFragment detail) {
        return StandingOrdersTest.openTab(detail, OrdersListFragment.class, main.getString(ResourceIds.ordersTitle));
    }
}
