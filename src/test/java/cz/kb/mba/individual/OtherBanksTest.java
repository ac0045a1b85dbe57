package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import aggregate.product.detail.AggregateProductOverviewFragment;
import app.inject.account.SettingsListFragment;
import app.products.list.ProductListFragment;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.web.WebFragment;
import bank.accounts.ui.AggregatableBanksFragment;
import bank.accounts.ui.BankIntroFragment;
import bank.accounts.ui.ConnectionResultFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * B7: from the new-product tab the client picks another bank, approves the connection on that bank's page
 * (shown in the app's browser) and comes back; the bank connects the other bank's accounts, which
 * the app then lists, each with its balance; one opens on its history, which lists each payment
 * once, the bank's later pages as the list's end is reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class OtherBanksTest {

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
    public void accountsAtAnotherBankAreConnectedThroughItsPage() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().person(SignedIn.USER).operations = "agg_product_display";
        // The client agreed before to the bank's use of the aggregated data.
        server.bank().grantConsent(SignedIn.USER, "MKT_KB_AG_DATA_VER");
        Bank.OtherBank other = server.bank().addOtherBank("OTHERBANK", "2010", "Other Bank");
        Bank.Account savings = other.addAccount(SignedIn.USER, "2900123456", "CZK", new BigDecimal("12000.00"), "Savings elsewhere");
        other.addAccount(SignedIn.USER, "2900654321", "CZK", new BigDecimal("3400.00"), "Current elsewhere");
        // 24 older payments, in and out alike, so the bank answers the history in two pages.
        for (int i = 0; i < 24; i++) {
            server.bank().addTransaction(savings, new BigDecimal(i % 2 == 0 ? "-10.00" : "10.00"), "20000000" + (10 + i), "Shop " + i);
        }
        server.bank().addTransaction(savings, new BigDecimal("-150.00"), "2000123456", "Grocery Ltd");

        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, app.newproduct.offer.NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__new_bank_connection_title));

        UserActions.tap(ProgramRun.awaitScreen(main, BankIntroFragment.class).requireView().findViewById(R.id.bank_select));
        AggregatableBanksFragment banks = ProgramRun.awaitScreen(main, AggregatableBanksFragment.class);
        RecyclerView bankList = ProgramRun.awaitOnMainLooper("the banks one may connect", () -> {
            RecyclerView r = OutstandingPaymentsTest.findList(banks.requireView());
            return r != null && r.getAdapter() != null && UserActions.findRow(r, "Other Bank") != null ? r : null;
        });
        UserActions.tapRow(bankList, "Other Bank");

        WebFragment browser = ProgramRun.awaitScreen(main, WebFragment.class);
        OtherBankPage.approve(browser);

        ConnectionResultFragment result = ProgramRun.awaitScreen(main, ConnectionResultFragment.class);
        assertTrue(server.bank().connectedBanksOf(client).contains("OTHERBANK"));

        // Going on from the result, the home screen lists the other bank's account beside the own.
        UserActions.tap(result.requireView().findViewById(ViewIds.finish));
        ProductListFragment home = ProgramRun.awaitScreen(main, ProductListFragment.class);
        assertNotNull(ProgramRun.awaitOnMainLooper("the connected account on the home screen",
                () -> ProductListTest.findText(home.requireView(), "Savings elsewhere")));
        assertNotNull(ProductListTest.findText(home.requireView(), "Current account"));

        // Each connected account shows its balance; the first opens its detail, whose history holds its payment.
        assertNotNull(ProgramRun.awaitOnMainLooper("the first account's balance", () -> TransactionHistoryTest.findPlain(home.requireView(), "11 850,00")));
        assertNotNull(ProgramRun.awaitOnMainLooper("the second account's balance", () -> TransactionHistoryTest.findPlain(home.requireView(), "3 400,00")));
        UserActions.tap(StandingOrdersTest.clickable(ProductListTest.findText(home.requireView(), "Savings elsewhere")));
        AggregateProductOverviewFragment detail = ProgramRun.awaitScreen(main, AggregateProductOverviewFragment.class);
        // The history list heads its rows only once the bank's history holds some.
        assertNotNull(ProgramRun.awaitOnMainLooper("the history with the account's payments",
                () -> TransactionHistoryTest.findPlain(detail.requireView(), main.getString(R.string.account_history_state))));
        View payment = ProgramRun.awaitOnMainLooper("the payment's row",
                () -> TransactionHistoryTest.findPlain(detail.requireView(), "2000123456/0100"));
        assertTrue("the payment's row shows its counter-account", payment.isShown() && payment.getHeight() > 0);
        View list = payment;
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        RecyclerView history = (RecyclerView) list;
        // Scrolled to its end, the list brings the bank's second page: the oldest payment shows, once.
        ProgramRun.awaitOnMainLooper("the oldest payment", () -> UserActions.findRow(history, "2000000010/0100"));
        assertEquals(1, rowsShowing(detail.requireView(), "2000000010/0100"));
        // The history lists the payment once, also after its tab is chosen again.
        assertEquals(1, rowsShowing(detail.requireView(), "2000123456/0100"));
        com.google.android.material.tabs.TabLayout tabs = detail.requireView().findViewById(R.id.tabs);
        UserActions.tap(tabs.getTabAt(1).view);
        UserActions.tap(tabs.getTabAt(0).view);
        assertEquals(1, rowsShowing(detail.requireView(), "2000123456/0100"));
    }

    /** How many views show the text once the answers to the requests made so far have come. */
    private static int rowsShowing(View view, String text) {
        for (int i = 0; i < 20; i++) {
            ProgramRun.awaitOnMainLooper("the answers", () -> true);
        }
        return ProgramRun.awaitOnMainLooper("the rows", () -> {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return found.isEmpty() ? null : found.size();
        });
    }

    /** The same connection started from the settings' item for accounts at other banks. */
    @Test
    public void connectionStartsFromTheSettings() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().person(SignedIn.USER).operations = "agg_product_display";
        server.bank().grantConsent(SignedIn.USER, "MKT_KB_AG_DATA_VER");
        Bank.OtherBank other = server.bank().addOtherBank("OTHERBANK", "2010", "Other Bank");
        other.addAccount(SignedIn.USER, "2900123456", "CZK", new BigDecimal("12000.00"), "Savings elsewhere");

        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(settings, main.getString(ResourceIds.aggregateProductConnectionTitle));

        UserActions.tap(ProgramRun.awaitScreen(main, BankIntroFragment.class).requireView().findViewById(R.id.bank_select));
        AggregatableBanksFragment banks = ProgramRun.awaitScreen(main, AggregatableBanksFragment.class);
        RecyclerView bankList = ProgramRun.awaitOnMainLooper("the banks one may connect", () -> {
            RecyclerView r = OutstandingPaymentsTest.findList(banks.requireView());
            return r != null && r.getAdapter() != null && UserActions.findRow(r, "Other Bank") != null ? r : null;
        });
        UserActions.tapRow(bankList, "Other Bank");
        OtherBankPage.approve(ProgramRun.awaitScreen(main, WebFragment.class));

        ProgramRun.awaitScreen(main, ConnectionResultFragment.class);
        assertTrue(server.bank().connectedBanksOf(client).contains("OTHERBANK"));
    }

    /** Refused on the other bank's page: the result screen says the connection failed, nothing is connected. */
    @Test
    public void refusedOnTheOtherBanksPageConnectsNothing() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().person(SignedIn.USER).operations = "agg_product_display";
        Bank.OtherBank other = server.bank().addOtherBank("OTHERBANK", "2010", "Other Bank");
        other.addAccount(SignedIn.USER, "2900123456", "CZK", new BigDecimal("12000.00"), "Savings elsewhere");

        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, app.newproduct.offer.NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__new_bank_connection_title));
        UserActions.tap(ProgramRun.awaitScreen(main, BankIntroFragment.class).requireView().findViewById(R.id.bank_select));
        AggregatableBanksFragment banks = ProgramRun.awaitScreen(main, AggregatableBanksFragment.class);
        RecyclerView bankList = ProgramRun.awaitOnMainLooper("the banks one may connect", () -> {
            RecyclerView r = OutstandingPaymentsTest.findList(banks.requireView());
            return r != null && r.getAdapter() != null && UserActions.findRow(r, "Other Bank") != null ? r : null;
        });
        UserActions.tapRow(bankList, "Other Bank");
        OtherBankPage.answer(ProgramRun.awaitScreen(main, WebFragment.class), "DENIED");

        ConnectionResultFragment result = ProgramRun.awaitScreen(main, ConnectionResultFragment.class);
        assertNotNull(ProgramRun.awaitOnMainLooper("the failure told", () -> TransactionHistoryTest.findPlain(result.requireView(),
                main.getString(app.resources2.ResourceIds.connectionResultMessageError))));
        assertTrue(server.bank().connectedBanksOf(client).isEmpty());
    }

    /**
     * Stands in for the other bank's consent page, which the app's browser (a WebView, which
     * Robolectric does not render) would show: the user approves, and the page sends the browser to
     * the address the connection asked to come back to, with its state and the result.
     */
    static final class OtherBankPage {

        static void approve(WebFragment browser) {
            answer(browser, "OK");
        }

        /** The user's answer on the page: OK approves, anything else refuses. */
        static void answer(WebFragment browser, String result) {
            WebView webView = ProgramRun.awaitOnMainLooper("the other bank's page", () -> {
                WebView w = findWebView(browser.requireView());
                return w != null && shadowOf(w).getLastLoadedUrl() != null ? w : null;
            });
            Uri page = Uri.parse(shadowOf(webView).getLastLoadedUrl());
            Uri back = Uri.parse(page.getQueryParameter("redirect_uri")).buildUpon()
                    .appendQueryParameter("state", page.getQueryParameter("state"))
                    .appendQueryParameter("result", result).build();
            WebResourceRequest request = new WebResourceRequest() {
                @Override public Uri getUrl() { return back; }
                @Override public boolean isForMainFrame() { return true; }
                @Override public boolean isRedirect() { return true; }
                @Override public boolean hasGesture() { return false; }
                @Override public String getMethod() { return "GET"; }
                @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
            };
            assertTrue("the app takes the way back", shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request));
        }

        static WebView findWebView(View view) {
            if (view instanceof WebView) {
                return (WebView) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
