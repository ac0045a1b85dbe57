package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.payments.ui.OutstandingListFragment;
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
 * B5: an account with unprocessed payments shows them in its detail's outstanding tab, one row
 * per payment with its counter-account and amount; the row's menu rejects one, which the bank drops.
 */
@RunWith(RobolectricTestRunner.class)
public class OutstandingPaymentsTest {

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
    public void outstandingTabListsTheAccountsUnprocessedPayments() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("300.00"), "Current account");
        server.bank().addOutstandingPayment(account, new BigDecimal("450.00"), "2000123456", "Electricity Ltd");
        server.bank().addOutstandingPayment(account, new BigDecimal("1200.00"), "2000654302", "Landlord");

        IndividualMainActivity main = SignedIn.signIn(server);
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        String title = tabTitle(detail);
        OutstandingListFragment page = StandingOrdersTest.openTab(detail, OutstandingListFragment.class, title);

        RecyclerView list = ProgramRun.awaitOnMainLooper("the outstanding rows", () -> {
            RecyclerView r = findList(page.requireView());
            return r != null && UserActions.findRow(r, "2000123456/0100") != null ? r : null;
        });
        View row = UserActions.findRow(list, "2000123456/0100");
        assertEquals("\u2212450,00 CZK", ProductDetailTest.plain(((TextView) row.findViewById(R.id.money)).getText()));
        View second = UserActions.findRow(list, "2000654302/0100");
        assertNotNull(describe(list), second);
        assertEquals("\u22121 200,00 CZK", ProductDetailTest.plain(((TextView) second.findViewById(R.id.money)).getText()));

        // The row opens the payment's detail, which names the counter-party.
        UserActions.tap(StandingOrdersTest.clickable(ProductListTest.findText(row, "2000123456/0100")));
        View shown = ProgramRun.awaitScreen(main, app.payments.ui.OutstandingDetailFragment.class).requireView();
        ProgramRun.awaitOnMainLooper("the payment's detail", () -> ProductListTest.findText(shown, "Electricity Ltd"));
        main.onBackPressed();
        OutstandingListFragment again = StandingOrdersTest.openTab(ProgramRun.awaitScreen(main, SettingsFragment.class),
                OutstandingListFragment.class, title);
        second = ProgramRun.awaitOnMainLooper("the list again", () -> {
            RecyclerView r = findList(again.requireView());
            return r != null ? UserActions.findRow(r, "2000654302/0100") : null;
        });

        // The row's menu (its button says so) rejects the payment: the bank drops it from the account's unprocessed ones.
        assertEquals(main.getString(R.string.list_item_overflow), ((TextView) second.findViewById(R.id.list_item_overflow)).getText().toString());
        UserActions.tap(second.findViewById(R.id.list_item_overflow));
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        org.robolectric.Shadows.shadowOf(popup).getOnMenuItemClickListener()
                .onMenuItemClick(popup.getMenu().findItem(app.resources2.ViewIds.Nc));
        assertNotNull(ProgramRun.awaitOnMainLooper("the payment rejected",
                () -> server.bank().outstandingOf(account).size() == 1 ? Boolean.TRUE : null));
        assertEquals("Electricity Ltd", server.bank().outstandingOf(account).get(0).counterName);
    }

    /** The title of the tab whose page, on the screen, is the outstanding list (the detail adds it by the account's actions). */
    static String tabTitle(SettingsFragment detail) {
        com.google.android.material.tabs.TabLayout tabs = detail.requireView().findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            UserActions.settlePagers(detail.requireView());
            for (Fragment f : detail.getChildFragmentManager().getFragments()) {
                if (f instanceof OutstandingListFragment && f.isResumed() && f.getView() != null && f.getView().getGlobalVisibleRect(new android.graphics.Rect())) {
                    return String.valueOf(tabs.getTabAt(i).getText());
                }
            }
        }
        throw new AssertionError("no outstanding tab among " + tabs.getTabCount());
    }

    static String describe(RecyclerView list) {
        StringBuilder b = new StringBuilder("items " + list.getAdapter().getItemCount() + ":");
        for (int i = 0; i < list.getChildCount(); i++) {
            b.append(" |");
            texts(list.getChildAt(i), b);
        }
        return b.toString();
    }

    static void texts(View v, StringBuilder b) {
        if (v instanceof TextView) {
            b.append(' ').append(((TextView) v).getText());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                texts(((android.view.ViewGroup) v).getChildAt(i), b);
            }
        }
    }

    static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
