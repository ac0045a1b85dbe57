package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import accountinfo2.StandingOrderListFragment;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.resources2.ResourceIds;
import app.screens.SettingsFragment;
import app.standingorder3.StandingOrderFragment;
import com.google.android.material.textfield.TextInputLayout;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * D2: the standing orders of an account, from its detail: the standing orders tab lists what the
 * bank keeps, and a listed order's confirmation comes as a PDF for the device's PDF viewer; the
 * detail's standing order action opens the form, the order is validated and signed with the
 * password; a listed order is deleted through its menu; a wrong password saves nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class StandingOrdersTest {

    private static BankServer server;
    private static Bank.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().allowActions(account, "standingorder_list", "standingorder_create", "standingorder_update", "standingorder_cancel");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void standingOrderIsCreatedFromTheAccountAndSigned() throws Exception {
        server.bank().addStandingOrder(account, "2000145399", "0800", new BigDecimal("1200"), "month",
                LocalDate.now().plusDays(10), "Rent");
        int before = server.bank().standingOrders(account).size();
        IndividualMainActivity main = SignedIn.signIn(server);
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        StandingOrderListFragment list = openTab(detail, StandingOrderListFragment.class, main.getString(ResourceIds.standingOrdersTitle));
        assertNotNull(row(list, "2000145399/0800"));
        int listed = rowCount(list);
        TransactionHistoryTest.installPdfViewer(main);
        menu(list, "2000145399/0800", main.getString(ResourceIds.sharePdf));
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String pdf = TransactionHistoryTest.sharedPdf(main);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Standing order Rent from 19-123457 to 2000145399/0800: 1200"));

        View form = openForm(main, detail, "35-1234567899", "0100", "500");
        UserActions.tap(CardServicesTest.clickable(form.findViewById(R.id.switchToggle)));
        UserActions.tap(form.findViewById(R.id.confirm_button));

        sign(main, SignedIn.PASSWORD);
        ProgramRun.awaitOnMainLooper("the signed order at the bank", () -> server.bank().standingOrders(account).size() == before + 1 ? true : null);
        Bank.StandingOrder created = server.bank().standingOrders(account).get(before);
        assertEquals("35-1234567899", created.targetAccount);
        assertEquals(0, created.amount.compareTo(new BigDecimal("500")));
        finishLists(main, listed + 1);
    }

    @Test
    public void listedOrderIsDeletedThroughItsMenu() {
        server.bank().addStandingOrder(account, "2000145400", "0800", new BigDecimal("1200"), "month",
                LocalDate.now().plusDays(10), "Rent");
        Bank.StandingOrder gym = server.bank().addStandingOrder(account, "2200112233", "0300", new BigDecimal("300"), "month",
                LocalDate.now().plusDays(3), "Gym");
        int before = server.bank().standingOrders(account).size();
        IndividualMainActivity main = SignedIn.signIn(server);
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        StandingOrderListFragment list = openTab(detail, StandingOrderListFragment.class, main.getString(ResourceIds.standingOrdersTitle));

        menu(list, "2200112233/0300", main.getString(ResourceIds.deleteStandingOrder));
        ProgramRun.awaitOnMainLooper("the deleted order gone from the bank",
                () -> server.bank().standingOrders(account).contains(gym) ? null : true);
        assertEquals(before - 1, server.bank().standingOrders(account).size());
    }

    /** An order edited from its menu: the form shows its name, and with only a new amount the bank keeps the name; Finish lists each order once. */
    @Test
    public void editedOrderKeepsItsName() {
        Bank.StandingOrder piano = server.bank().addStandingOrder(account, "2000145401", "0800", new BigDecimal("480"), "month",
                LocalDate.now().plusDays(5), "Piano lessons");
        IndividualMainActivity main = SignedIn.signIn(server);
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        StandingOrderListFragment list = openTab(detail, StandingOrderListFragment.class, main.getString(ResourceIds.standingOrdersTitle));
        assertNotNull(row(list, "2000145401/0800"));
        int listed = rowCount(list);
        menu(list, "2000145401/0800", main.getString(ResourceIds.editStandingOrder));
        View form = ProgramRun.awaitScreen(main, StandingOrderFragment.class).requireView();
        EditText name = ((TextInputLayout) form.findViewById(R.id.reference_input_layout)).getEditText();
        ProgramRun.awaitOnMainLooper("the order's name in the form", () -> "Piano lessons".contentEquals(name.getText()) ? true : null);
        UserActions.type(form.findViewById(R.id.amount_input), "512,75");
        UserActions.tap(form.findViewById(R.id.confirm_button));
        sign(main, SignedIn.PASSWORD);
        ProgramRun.awaitOnMainLooper("the new amount at the bank", () -> piano.amount.compareTo(new BigDecimal("512.75")) == 0 ? true : null);
        assertEquals("Piano lessons", piano.name);
        finishLists(main, listed);
    }

    @Test
    public void refusedPasswordSavesNothing() {
        int before = server.bank().standingOrders(account).size();
        IndividualMainActivity main = SignedIn.signIn(server);
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");

        View form = openForm(main, detail, "2000145399", "0800", "800");
        UserActions.tap(form.findViewById(R.id.confirm_button));
        sign(main, "not-the-password");
        assertNotNull(ProgramRun.awaitOnMainLooper("the bank's refusal shown", () -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            View shown = PayeeTemplatesTest.find(main.getWindow().getDecorView(), StandingOrdersTest::showsRefusal);
            return shown != null || dialog == null || !dialog.isShowing() ? shown
                    : PayeeTemplatesTest.find(dialog.getWindow().getDecorView(), StandingOrdersTest::showsRefusal);
        }));
        assertEquals(before, server.bank().standingOrders(account).size());
    }

    private static boolean showsRefusal(View v) {
        return v instanceof TextView && "Wrong password.".contentEquals(((TextView) v).getText()) && v.isShown();
    }

    /** The result's Finish: the account's standing-order tab holds that many rows (each order once), also two seconds later. */
    static void finishLists(IndividualMainActivity main, int rows) {
        UserActions.tap(ProgramRun.awaitScreen(main, accountinfo2.AccountInfoFragment.class).requireView().findViewById(R.id.finish));
        StandingOrderListFragment list = openTab(ProgramRun.awaitScreen(main, SettingsFragment.class), StandingOrderListFragment.class,
                main.getString(ResourceIds.standingOrdersTitle));
        ProgramRun.awaitOnMainLooper("the orders listed", () -> rowCount(list) >= rows ? true : null);
        long settled = System.nanoTime() + 2_000_000_000L;
        ProgramRun.awaitOnMainLooper("two seconds more", () -> System.nanoTime() > settled ? true : null);
        assertEquals(rows, rowCount(list));
    }

    /** The rows the list holds, its header included. */
    static int rowCount(Fragment list) {
        androidx.recyclerview.widget.RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }

    /** The detail's standing order action, and the form filled with the account and amount. */
    static View openForm(IndividualMainActivity main, SettingsFragment detail, String number, String bankCode, String amount) {
        UserActions.tap(clickable(ProgramRun.awaitOnMainLooper("the standing order action", () -> PayeeTemplatesTest.find(
                detail.requireView().findViewById(R.id.action_buttons), v -> v instanceof TextView
                        && main.getString(app.resources2.Resources2.ResourceIds.standingOrderAction).contentEquals(((TextView) v).getText())))));
        View form = ProgramRun.awaitScreen(main, StandingOrderFragment.class).requireView();
        cz.kb.components.inputs.DuoInputView target = form.findViewById(R.id.target_account_input);
        target.getLeftInput().getInput().setText(number);
        target.getRightInput().getInput().setText(bankCode);
        ProgramRun.awaitOnMainLooper("the bank list's button", () -> target.getRightInput().getButton().isShown() ? true : null);
        ((cz.kb.mba.core.shared.utils.ui.MoneyInputView) form.findViewById(R.id.amount_input)).getInput().setText(amount);
        return form;
    }

    /** The validation recap's password and its next button. */
    static void sign(IndividualMainActivity main, String password) {
        View recap = ProgramRun.awaitScreen(main, accountinfo2.StandingOrderFragment.class).requireView();
        EditText field = ((TextInputLayout) recap.findViewById(R.id.password)).getEditText();
        field.setText(password);
        UserActions.tap(recap.findViewById(R.id.next));
    }

    static View text(Fragment fragment, String text) {
        return fragment.getView() == null ? null : PayeeTemplatesTest.find(fragment.getView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.isShown());
    }

    /** The list's row that shows the text, scrolled to, once the list holds it; null if it never does. */
    static View row(Fragment list, String text) {
        androidx.recyclerview.widget.RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        for (int attempt = 0; attempt < 30; attempt++) {
            ProgramRun.awaitOnMainLooper("the list", () -> rows.getAdapter() != null ? true : null);
            View row = UserActions.findRow(rows, text);
            if (row != null) {
                return row;
            }
            ProgramRun.awaitOnMainLooper("a moment", () -> {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return true;
            });
        }
        return null;
    }

    /** Taps the overflow of the list's row that shows the text and picks the menu entry with the title. */
    static void menu(Fragment list, String rowText, String entry) {
        View row = row(list, rowText);
        assertNotNull("no row shows " + rowText, row);
        UserActions.tap(row.findViewById(R.id.list_item_overflow));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (entry.contentEquals(item.getTitle())) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                return;
            }
        }
        throw new AssertionError("no menu entry " + entry);
    }

    /** Selects the detail's tab with the title and waits for its page. */
    static <F extends Fragment> F openTab(SettingsFragment detail, Class<F> type, String title) {
        com.google.android.material.tabs.TabLayout tabs = detail.requireView().findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        return ProgramRun.awaitOnMainLooper("the " + title + " tab", () -> {
            for (Fragment f : detail.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed() && f.getView() != null && f.getView().isShown()) {
                    return type.cast(f);
                }
            }
            return null;
        });
    }

    static View clickable(View view) {
        View v = view;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v == null ? view : v;
    }
}
