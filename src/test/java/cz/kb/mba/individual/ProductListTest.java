package cz.kb.mba.individual;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.inject.account.SettingsListFragment;
import app.products.list.ProductListFragment;
import app.products.ui.AccountDetailFragment;
import app.products.ui.ProductSettingsListFragment;
import app.resources2.ViewIds;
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
 * B1: the product list, the home screen after sign-in, shows the client's products as the
 * server holds them; a product hidden in the product settings is left out. The product settings,
 * opened from the settings tab, list the products and hide one, and choose the main account,
 * which then heads the home screen's list.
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

        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(settings, main.getString(R.string.productSettingsTitle));
        View products = ProgramRun.awaitScreen(main, ProductSettingsListFragment.class).requireView();
        assertTrue(ProgramRun.awaitOnMainLooper("the products in the settings", () -> findText(products, "Holiday savings")).isShown());
        UserActions.tapRow(products.findViewById(R.id.recyclerView), "Holiday savings");
        View detail = ProgramRun.awaitScreen(main, AccountDetailFragment.class).requireView();
        UserActions.tap(ProgramRun.awaitOnMainLooper("the hide action", () -> findText(detail, main.getString(R.string.hideActionTitle))));
        ProgramRun.awaitOnMainLooper("the show action", () -> findText(detail, main.getString(R.string.showActionTitle)));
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

    /**
     * The main account chosen in the product settings heads the home screen's list once the user
     * leaves the settings.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1500dp")
    public void mainAccountChosenInTheSettingsHeadsTheHomeScreen() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        client.addAccount("19-223458", "CZK", new BigDecimal("1200.00"), "Family account");

        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(settings, main.getString(R.string.productSettingsTitle));
        View products = ProgramRun.awaitScreen(main, ProductSettingsListFragment.class).requireView();
        android.widget.Spinner mainAccount = ProgramRun.awaitOnMainLooper("the main account's choice", () -> {
            android.widget.Spinner s = products.findViewById(ViewIds.sourceAccount);
            return s != null && s.getAdapter() != null && s.getAdapter().getCount() == 2 ? s : null;
        });
        // A finger on the spinner opens its list; the row taken there becomes its selection.
        long now = android.os.SystemClock.uptimeMillis();
        mainAccount.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        mainAccount.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        mainAccount.setSelection(1);
        main.onBackPressed();

        UserActions.tapTab(main, ViewIds.tabProducts);
        ProgramRun.awaitOnMainLooper("the chosen account first on the home screen", () -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            View chosen = shown instanceof ProductListFragment ? findText(shown.requireView(), "Family account") : null;
            View other = chosen == null ? null : findText(shown.requireView(), "Current account");
            return other != null && top(chosen) < top(other) ? Boolean.TRUE : null;
        });
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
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
