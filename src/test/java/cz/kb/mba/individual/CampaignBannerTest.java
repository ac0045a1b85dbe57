package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import app.products.list.ProductListFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * K5, campaign banners: the bank's offer for the client is shown at the top of the home screen
 * (the product list); the client closes it, and the bank does not offer it again.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignBannerTest {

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
    public void offerShownOnHomeScreenIsClosedForGood() {
        Bank.Campaign offer = server.bank().addCampaign(SignedIn.USER, "HEADER", "Travel insurance", "Insure your holiday in a minute");
        offer.amount = "from 99 CZK";
        IndividualMainActivity main = SignedIn.signIn(server);

        ProductListFragment home = ProgramRun.awaitScreen(main, ProductListFragment.class);
        View title = ProgramRun.awaitOnMainLooper("the banner", () -> shown(home.requireView(), "Travel insurance"));
        View banner = (View) title.getParent();
        while (banner.findViewById(ViewIds.close_btn) == null) {
            banner = (View) banner.getParent();
        }
        assertEquals("Insure your holiday in a minute", ((TextView) banner.findViewById(ViewIds.text)).getText().toString());
        assertEquals("from 99 CZK", ((TextView) banner.findViewById(ViewIds.amount)).getText().toString());

        UserActions.tap(banner.findViewById(ViewIds.close_btn));

        ProgramRun.awaitOnMainLooper("the bank told", () -> offer.off ? true : null);

        // The client pulls the list to refresh it: the bank offers the banner no more.
        pullToRefresh(home.requireView());
        ProgramRun.awaitOnMainLooper("the banner gone", () -> shown(home.requireView(), "Travel insurance") == null ? true : null);
        assertNotNull(shown(home.requireView(), "Current account"));
    }

    /** J10, the internal browser: a banner with a page of the bank's opens it in the app's browser. */
    @Test
    public void bannerWithAPageOpensItInTheAppsBrowser() {
        Bank.Campaign offer = server.bank().addCampaign("pdvorak", "HEADER", "Mortgage rates", "See today's rates");
        offer.appLink = "https://www.bank.example/mortgage";
        IndividualMainActivity main = SignedIn.signIn(server, "pdvorak", SignedIn.PASSWORD);

        ProductListFragment home = ProgramRun.awaitScreen(main, ProductListFragment.class);
        View title = ProgramRun.awaitOnMainLooper("the banner", () -> shown(home.requireView(), "Mortgage rates"));
        View container = (View) title.getParent();
        while (container.getId() != ViewIds.container) {
            container = (View) container.getParent();
        }
        UserActions.tap(container);

        app.web.WebFragment browser = ProgramRun.awaitScreen(main, app.web.WebFragment.class);
        android.webkit.WebView page = ProgramRun.awaitOnMainLooper("the page", () -> {
            java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(browser.requireView()));
            while (!views.isEmpty()) {
                View view = views.pop();
                if (view instanceof android.webkit.WebView) {
                    return (android.webkit.WebView) view;
                }
                if (view instanceof android.view.ViewGroup) {
                    for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                        views.push(((android.view.ViewGroup) view).getChildAt(i));
                    }
                }
            }
            return null;
        });
        assertEquals("https://www.bank.example/mortgage", org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
    }

    /** The list's pull-to-refresh gesture: the layout's listener, as the gesture's end calls it. */
    private static void pullToRefresh(View root) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!views.isEmpty()) {
            View view = views.pop();
            if (view instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
                try {
                    java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
                    listener.setAccessible(true);
                    ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.push(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no pull-to-refresh on the screen");
    }

    private static View shown(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && inList(view)) {
                return view;
            }
        }
        return null;
    }

    /** True unless the view's row has left its list (a removed row may still be animating out). */
    private static boolean inList(View view) {
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) child.getParent();
                return list.getChildAdapterPosition(child) != androidx.recyclerview.widget.RecyclerView.NO_POSITION;
            }
        }
        return true;
    }
}
