package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.discount3.CategoryListFragment;
import app.discount3.DiscountDetailFragment;
import app.discount3.DiscountMapFragment;
import app.discount3.DiscountOverviewFragment;
import app.discount3.ShopListFragment;
import app.discount3.ShopsFragment;
import app.newproduct.offer.NewProductFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import java.time.Duration;
import java.util.Arrays;
import maps.wrapper.ExtendedMap;
import maps.wrapper.LatLng;
import maps.wrapper.SupportMapFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import stubs.server.BankServer;

/**
 * K2, merchant discounts: the new-product menu opens the discount programme's overview; the client
 * looks through the categories and the shops taking part, a shop's places nearest them and one
 * place's detail, as the bank lists them.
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
    public void newProductMenuOpensDiscountsWithTheirCategoriesShopsAndDetail() throws Exception {
        IndividualMainActivity main = SignedIn.signIn(server);

        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__discount_title));
        View overview = ProgramRun.awaitScreen(main, DiscountOverviewFragment.class).requireView();
        UserActions.tap(overview.findViewById(R.id.discount_search_category));
        RecyclerView categories = ProgramRun.awaitScreen(main, CategoryListFragment.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the categories", () -> categories.getAdapter() == null ? null : UserActions.findRow(categories, "Restaurants"));
        assertNotNull(UserActions.findRow(categories, "Sport"));

        back(main);
        UserActions.tap(ProgramRun.awaitScreen(main, DiscountOverviewFragment.class).requireView().findViewById(R.id.discount_search_shop));
        RecyclerView shops = ProgramRun.awaitScreen(main, ShopsFragment.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the shops", () -> shops.getAdapter() == null ? null : UserActions.findRow(shops, "Bistro Vltava"));
        assertNotNull(UserActions.findRow(shops, "Sportisimo"));
        assertNull(UserActions.findRow(shops, "Restaurants"));

        // The user keeps their location to themselves: the places nearest the map's default place
        // (Prague) come first.
        UserActions.tapRow(shops, "Bistro Vltava");
        ShadowActivity.PermissionsRequest asked = ProgramRun.awaitOnMainLooper("the location asked", () -> {
            ShadowActivity.PermissionsRequest last = shadowOf(main).getLastRequestedPermission();
            return last != null && Arrays.asList(last.requestedPermissions).contains(Manifest.permission.ACCESS_COARSE_LOCATION) ? last : null;
        });
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        RecyclerView nearest = ProgramRun.awaitScreen(main, ShopListFragment.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the nearest shops", () -> nearest.getAdapter() == null || nearest.getAdapter().getItemCount() < 2 ? null : nearest);
        assertEquals(2, nearest.getAdapter().getItemCount());
        UserActions.tapRow(nearest, "Bistro Vltava");
        View detail = ProgramRun.awaitScreen(main, DiscountDetailFragment.class).requireView();
        assertEquals("Bistro Vltava", ((TextView) detail.findViewById(R.id.name)).getText().toString());
    }

    /**
     * The shops' map opens from the overview; panned to a shop, it shows the shop's marker, whose
     * info window opens the shop's detail.
     */
    @Test
    public void overviewOpensTheShopsMapWithTheirMarkers() {
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__discount_title));
        UserActions.tap(ProgramRun.awaitScreen(main, DiscountOverviewFragment.class).requireView().findViewById(R.id.discount_show_map));
        DiscountMapFragment map = ProgramRun.awaitScreen(main, DiscountMapFragment.class);
        ExtendedMap googleMap = ProgramRun.awaitOnMainLooper("the map", () -> {
            ExtendedMap[] ready = new ExtendedMap[1];
            if (map.presenter.getMapPoiController().isReady() && map.getChildFragmentManager().findFragmentById(ViewIds.mapFragment) != null) {
                ((SupportMapFragment) map.getChildFragmentManager().findFragmentById(ViewIds.mapFragment)).getMapAsync(m -> ready[0] = m);
            }
            return ready[0];
        });
        View canvas = map.getChildFragmentManager().findFragmentById(ViewIds.mapFragment).requireView();

        LatLng bistro = new LatLng(50.0870, 14.4210);
        Point from = googleMap.getProjection().toScreenLocation(bistro);
        drag(canvas, from.x, from.y, canvas.getWidth() / 2f, canvas.getHeight() / 2f);
        ProgramRun.awaitOnMainLooper("the shop's marker", () -> map.presenter.getMapPoiController().getPoiMarkers().size() == 1 ? true : null);
        Point at = googleMap.getProjection().toScreenLocation(bistro);
        drag(canvas, at.x, at.y, at.x, at.y);   // the marker's info window
        drag(canvas, at.x, at.y, at.x, at.y);   // the info window: the shop's detail
        View detail = ProgramRun.awaitScreen(main, DiscountDetailFragment.class).requireView();
        assertEquals("Bistro Vltava", ((TextView) detail.findViewById(R.id.name)).getText().toString());
    }

    private static void drag(View canvas, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x1, y1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static void back(IndividualMainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
