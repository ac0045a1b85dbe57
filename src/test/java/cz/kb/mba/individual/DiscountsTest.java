package cz.kb.mba.individual;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.discount3.CategoryListFragment;
import app.discount3.DiscountOverviewFragment;
import app.discount3.ShopsFragment;
import app.resources2.BaseMainActivity;
import eu.inmite.prj.kb.mobilbank.R;
import java.lang.reflect.Method;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/**
 * K2, merchant discounts: the bank's link to the discount programme opens its overview; the client
 * looks through the categories and the shops taking part, as the bank lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        server.bank().discountCategories.put("10", "Restaurants");
        server.bank().discountCategories.put("20", "Sport");
        server.bank().addDiscountShop("Bistro Vltava", "10", 50.0870, 14.4210, "Rasinovo nabrezi 1, Praha 2", "10 % off");
        server.bank().addDiscountShop("Sportisimo", "20", 50.0790, 14.4300, "Vinohradska 5, Praha 2", "15 % off");
        server.bank().addDiscountShop("Bistro Vltava", "10", 49.1950, 16.6080, "Masarykova 3, Brno", "10 % off");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void linkOpensDiscountsWithTheirCategoriesAndShops() throws Exception {
        IndividualMainActivity main = SignedIn.signIn(server);

        openLink(main, "exampleapp://slevy");
        View overview = ProgramRun.awaitScreen(main, DiscountOverviewFragment.class).requireView();
        overview.findViewById(R.id.discount_search_category).performClick();
        RecyclerView categories = ProgramRun.awaitScreen(main, CategoryListFragment.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the categories", () -> categories.getAdapter() == null ? null : UserActions.findRow(categories, "Restaurants"));
        assertNotNull(UserActions.findRow(categories, "Sport"));

        back(main);
        ProgramRun.awaitScreen(main, DiscountOverviewFragment.class).requireView().findViewById(R.id.discount_search_shop).performClick();
        RecyclerView shops = ProgramRun.awaitScreen(main, ShopsFragment.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the shops", () -> shops.getAdapter() == null ? null : UserActions.findRow(shops, "Bistro Vltava"));
        assertNotNull(UserActions.findRow(shops, "Sportisimo"));
        assertNull(UserActions.findRow(shops, "Restaurants"));
    }

    /** The system hands the running program a link (a new intent for its single activity). */
    static void openLink(IndividualMainActivity main, String link) throws Exception {
        Method onNewIntent = BaseMainActivity.class.getDeclaredMethod("onNewIntent", Intent.class);
        onNewIntent.setAccessible(true);
        onNewIntent.invoke(main, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    private static void back(IndividualMainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
