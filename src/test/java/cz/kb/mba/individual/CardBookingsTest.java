package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.bookings.DatePickerFragment;
import app.bookings.ItemListFragment;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import com.google.android.material.textfield.TextInputLayout;
import app.products.list2.AccountListActivity;
import app.screens.SettingsFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * B4: an account with card bookings (holds) shows them in its detail's bookings tab, one row per
 * hold with the card, the shop and the amount; tapping one opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class CardBookingsTest {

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
    public void bookingsTabListsTheAccountsHoldsAndOpensOne() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("5000.00"), "Current account");
        server.bank().allowActions(account, "bookings");
        // 25 holds: the bank sends 20 at a time, the oldest on the second page.
        server.bank().addHold(account, new BigDecimal("75.00"), "516844******1234", "Florist", "Zlin",
                LocalDateTime.now().minusDays(30));
        for (int i = 0; i < 22; i++) {
            server.bank().addHold(account, new BigDecimal("20.00"), "516844******1234", "Cafe", "Olomouc",
                    LocalDateTime.now().minusDays(25 - i));
        }
        server.bank().addHold(account, new BigDecimal("349.00"), "516844******1234", "Bookshop", "Praha",
                LocalDateTime.now().minusDays(1));
        server.bank().addHold(account, new BigDecimal("1250.50"), "516844******1234", "Fuel station", "Brno",
                LocalDateTime.now().minusDays(3));

        IndividualMainActivity main = SignedIn.signIn(server);
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        ItemListFragment page = openBookings(detail);

        RecyclerView list = ProgramRun.awaitOnMainLooper("the booking rows", () -> {
            RecyclerView r = OutstandingPaymentsTest.findList(page.requireView());
            return r != null && r.getAdapter() != null && UserActions.findRow(r, "Fuel station") != null ? r : null;
        });
        View row = UserActions.findRow(list, "Bookshop");
        assertNotNull(OutstandingPaymentsTest.describe(list), row);
        assertEquals("\u2212349,00 CZK", ProductDetailTest.plain(((TextView) row.findViewById(R.id.money)).getText()));
        assertEquals("\u22121 250,50 CZK", ProductDetailTest.plain(
                ((TextView) UserActions.findRow(list, "Fuel station").findViewById(R.id.money)).getText()));
        // At the list's end the next page comes: all 25, each once, under the past section's heading.
        assertNotNull(ProgramRun.awaitOnMainLooper("the oldest hold", () -> UserActions.findRow(list, "Florist")));
        int[] rounds = {0};
        ProgramRun.awaitOnMainLooper("the list settled", () -> ++rounds[0] >= 20 ? Boolean.TRUE : null);
        assertEquals(OutstandingPaymentsTest.describe(list), 26, list.getAdapter().getItemCount());

        UserActions.tap(StandingOrdersTest.clickable(ProductListTest.findText(UserActions.findRow(list, "Bookshop"), "Bookshop")));
        AccountListActivity booking = ProgramRun.awaitScreen(main, AccountListActivity.class);
        assertNotNull(ProgramRun.awaitOnMainLooper("the booking's detail",
                () -> ProductListTest.findText(booking.requireView(), "Bookshop")));
        assertNotNull(TransactionHistoryTest.findPlain(booking.requireView(), "349,00 CZK"));
    }

    /**
     * The filter takes a day range: an end before the start is refused (the screen stays, with the
     * error), a valid range asks the bank for the holds of those days and the list shows them.
     */
    @Test
    public void filterKeepsTheHoldsOfTheChosenDaysAndRefusesAReversedRange() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("5000.00"), "Current account");
        server.bank().allowActions(account, "bookings");
        LocalDateTime now = LocalDateTime.now();
        server.bank().addHold(account, new BigDecimal("349.00"), "516844******1234", "Bookshop", "Praha", now.minusDays(1));
        server.bank().addHold(account, new BigDecimal("1250.50"), "516844******1234", "Fuel station", "Brno", now.minusDays(10));

        IndividualMainActivity main = SignedIn.signIn(server);
        ItemListFragment page = openBookings(ProductDetailTest.openAccount(main, "Current account"));
        View filter = ProgramRun.awaitOnMainLooper("the filter", () -> {
            View f = page.getView() == null ? null : findFilter(page.requireView());
            return f != null && f.isShown() ? f : null;
        });
        UserActions.tap(filter.findViewById(R.id.filter));

        DatePickerFragment picker = ProgramRun.awaitScreen(main, DatePickerFragment.class);
        pickDate(picker, ViewIds.start_date_layout, now.minusDays(2).toLocalDate());
        pickDate(picker, ViewIds.end_date_layout, now.minusDays(12).toLocalDate());
        UserActions.tap(picker.requireView().findViewById(ViewIds.add_button));
        TextInputLayout start = picker.requireView().findViewById(ViewIds.start_date_layout);
        assertEquals(main.getString(ResourceIds.invalidDateRange), String.valueOf(start.getError()));
        assertSame(picker, ProgramRun.awaitScreen(main, DatePickerFragment.class));
        assertEquals("..", server.bank().lastBookingRange);

        pickDate(picker, ViewIds.end_date_layout, now.minusDays(9).toLocalDate());
        pickDate(picker, ViewIds.start_date_layout, now.minusDays(11).toLocalDate());
        UserActions.tap(picker.requireView().findViewById(ViewIds.add_button));

        String range = now.minusDays(11).toLocalDate() + ".." + now.minusDays(9).toLocalDate();
        assertNotNull(ProgramRun.awaitOnMainLooper("the holds of those days asked for",
                () -> range.equals(server.bank().lastBookingRange) ? Boolean.TRUE : null));
        // Back on the bookings tab, the list is reloaded with only those days' holds.
        SettingsFragment detail = ProgramRun.awaitScreen(main, SettingsFragment.class);
        assertNotNull(ProgramRun.awaitOnMainLooper("the filtered list", () -> {
            ItemListFragment filtered = shownBookings(detail);
            RecyclerView r = filtered == null ? null : OutstandingPaymentsTest.findList(filtered.requireView());
            return r != null && r.getAdapter() != null && UserActions.findRow(r, "Fuel station") != null
                    && UserActions.findRow(r, "Bookshop") == null ? r : null;
        }));
    }

    /** Taps the date field, sets the day in the date dialog it opens and confirms it. */
    private static void pickDate(DatePickerFragment picker, int layoutId, java.time.LocalDate date) {
        TextInputLayout layout = picker.requireView().findViewById(layoutId);
        UserActions.tap(layout.getEditText());
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        UserActions.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        ProgramRun.awaitOnMainLooper("the date set", () -> true);
    }

    private static View findFilter(View view) {
        if (view instanceof app.ui.list.FilterView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findFilter(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The bookings list if it is the detail's page shown, else null. */
    private static ItemListFragment shownBookings(SettingsFragment detail) {
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            if (f instanceof ItemListFragment && f.isResumed() && f.getView() != null && f.getView().isShown()) {
                return (ItemListFragment) f;
            }
        }
        return null;
    }

    /** Selects the detail's tabs in turn until the bookings list is the page shown. */
    static ItemListFragment openBookings(SettingsFragment detail) {
        com.google.android.material.tabs.TabLayout tabs = detail.requireView().findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            UserActions.tap(tabs.getTabAt(i).view);
            UserActions.settlePagers(detail.requireView());
            for (Fragment f : detail.getChildFragmentManager().getFragments()) {
                if (f instanceof ItemListFragment && f.isResumed() && f.getView() != null && f.getView().getGlobalVisibleRect(new android.graphics.Rect())) {
                    return (ItemListFragment) f;
                }
            }
        }
        throw new AssertionError("no bookings tab among " + tabs.getTabCount());
    }
}
