package cz.kb.mba.core.poi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import app.pelnovan.PoiMapPresenter;
import app.telrevel.AtmMarker;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import cz.kb.mba.individual.IndividualMainActivity;
import cz.kb.mba.individual.ProgramRun;
import cz.kb.mba.individual.SignedIn;
import cz.kb.mba.individual.UserActions;
import eu.inmite.prj.kb.mobilbank.R;
import java.time.Duration;
import java.util.ArrayList;
import maps.wrapper.ExtendedMap;
import maps.wrapper.SupportMapFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.geocoder.GeocoderStandIn;
import stubs.server.BankServer;

/**
 * K1, the ATM and branch map, from the login screen's ATM button: the map loads the bank's ATMs
 * and branches around the place shown once the user pans it; an address the user looks for takes
 * the map to the POIs nearest it, a place holding several lists them and a listed ATM opens its
 * detail, a listed branch its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderStandIn.class)
public class AtmMapTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        server.bank().addPoi("A", "Vaclavske namesti", "0100", 50.0815, 14.4272, "Vaclavske namesti 42, Praha 1", "200", "K");
        server.bank().addPoi("A", "Wenceslas Square", "0800", 50.0818, 14.4268, "Vaclavske namesti 19, Praha 1", "500");
        server.bank().addPoi("B", "Pobocka Vaclavske namesti", "0100", 50.0813, 14.4270, "Vaclavske namesti 42, Praha 1", "B", "OW");
        server.bank().addPoi("B", "Pobocka Smichov", "0100", 50.0710, 14.4030, "Plzenska 8, Praha 5", "B");
        server.bank().addPoi("A", "Plzenska", "0100", 50.0710, 14.4030, "Plzenska 8, Praha 5", "200", "D");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void loginScreenMapFindsAnAddressListsThePlaceAndOpensAnAtm() {
        PoiMapFragment map = openMap();
        ExtendedMap googleMap = mapOf(map);
        View canvas = canvasOf(map);
        drag(canvas, 100, 100, 110, 130);
        PoiMapPresenter pois = map.presenter.getMapPoiController();
        ProgramRun.awaitOnMainLooper("the ATMs in view", () -> pois.getPoiMarkers().size() == 3 ? true : null);

        // The user looks for an address; the map goes to the POIs nearest the chosen place.
        GeocoderStandIn.addPlace("Plzenska 10, Praha 5", 50.0712, 14.4035);
        androidx.appcompat.widget.Toolbar toolbar = map.requireView().findViewById(ViewIds.toolbar);
        MenuItem search = toolbar.getMenu().findItem(ViewIds.actionSearch);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("Plzenska", true);
        AlertDialog choices = ProgramRun.awaitOnMainLooper("the found addresses", () ->
                ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        choices.getListView().performItemClick(null, 0, 0);
        AtmMarker place = ProgramRun.awaitOnMainLooper("the branch's place", () -> (AtmMarker) pois.getPoiMarkers().stream()
                .filter(m -> m instanceof AtmMarker).findFirst().orElse(null));

        // The place of a branch and an ATM lists both; the ATM's row opens its detail.
        Point at = googleMap.getProjection().toScreenLocation(place.getPosition());
        tap(canvas, at);   // the marker's info window
        tap(canvas, at);   // the info window: the place's list
        RecyclerView list = ProgramRun.awaitScreen(main, GroupListFragment.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the place's list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 ? true : null);
        list.scrollToPosition(1);
        UserActions.tap(ProgramRun.awaitOnMainLooper("the ATM's row", () -> list.findViewHolderForAdapterPosition(1)).itemView);
        PoiDetailFragment detail = ProgramRun.awaitScreen(main, PoiDetailFragment.class);
        View view = detail.requireView();
        assertEquals("Plzenska", ((TextView) view.findViewById(ViewIds.atm_type)).getText().toString());
        assertEquals("Plzenska 8, Praha 5", ((TextView) view.findViewById(ViewIds.actionItem).findViewById(R.id.label)).getText().toString());
        assertTrue(pois.getSelectedAtm().isPresent());

        // Back on the place's list, the branch's row opens its detail with its accessibility.
        main.onBackPressed();
        RecyclerView again = ProgramRun.awaitScreen(main, GroupListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tap(ProgramRun.awaitOnMainLooper("the branch's row", () -> again.findViewHolderForAdapterPosition(0)).itemView);
        View branch = ProgramRun.awaitScreen(main, BranchDetailFragment.class).requireView();
        assertTrue(((android.view.ViewGroup) branch.findViewById(ViewIds.accessibility)).getChildCount() > 0);
    }

    /** An area with no ATM or branch: the markers go and the map says there is nothing here. */
    @Test
    public void panningToAnAreaWithoutPoisShowsNoPoisMessage() {
        PoiMapFragment map = openMap();
        View canvas = canvasOf(map);
        PoiMapPresenter pois = map.presenter.getMapPoiController();
        drag(canvas, 100, 100, 110, 130);
        ProgramRun.awaitOnMainLooper("the ATMs in view", () -> pois.getPoiMarkers().isEmpty() ? null : true);
        String noPois = main.getString(ResourceIds.poi__error__no_pois);
        TextView message = ProgramRun.awaitOnMainLooper("the no-POIs message", () -> {
            if (!pois.getPoiMarkers().isEmpty()) {   // answers may come late: pan on until none
                drag(canvas, 300, 200, 20, 200);   // eastwards, away from the city centre
                return null;
            }
            TextView shown = main.findViewById(com.google.android.material.R.id.snackbar_text);
            return shown != null && shown.isShown() && noPois.contentEquals(shown.getText()) ? shown : null;
        });
        assertTrue(pois.getPoiMarkers().isEmpty());
        assertEquals(noPois, message.getText().toString());
    }

    /**
     * The quick filter's first option on the filter screen (opened from the map's toolbar) comes
     * back to the map as the ATM key its region requests carry.
     */
    @Test
    public void quickFilterChosenOnFilterScreenReachesTheMap() {
        PoiMapFragment map = openMap();
        PoiMapPresenter pois = map.presenter.getMapPoiController();
        drag(canvasOf(map), 100, 100, 110, 130);
        ProgramRun.awaitOnMainLooper("the ATMs and branch in view", () -> pois.getPoiMarkers().size() == 3 ? true : null);

        androidx.appcompat.widget.Toolbar toolbar = map.requireView().findViewById(ViewIds.toolbar);
        toolbar.getMenu().performIdentifierAction(ViewIds.actionResetPoi, 0);
        PoiFilterTabsFragment filters = ProgramRun.awaitScreen(main, PoiFilterTabsFragment.class);
        UserActions.tap(filters.requireView().findViewById(ViewIds.all_atms));

        ProgramRun.awaitScreen(main, PoiMapFragment.class);
        assertEquals("A- ", pois.getMapFilterController().getFilterText());
    }

    /**
     * "Open at the weekend" ticked on the branch tab and confirmed leaves only such branches on the
     * map; opening the filter screen again and leaving it keeps that filter.
     */
    @Test
    public void branchOpenAtTheWeekendConfirmedFiltersTheMarkers() {
        PoiMapFragment map = openMap();
        PoiMapPresenter pois = map.presenter.getMapPoiController();
        drag(canvasOf(map), 100, 100, 110, 130);
        ProgramRun.awaitOnMainLooper("the ATMs and branch in view", () -> pois.getPoiMarkers().size() == 3 ? true : null);

        ((androidx.appcompat.widget.Toolbar) map.requireView().findViewById(ViewIds.toolbar)).getMenu().performIdentifierAction(ViewIds.actionResetPoi, 0);
        PoiFilterTabsFragment filters = ProgramRun.awaitScreen(main, PoiFilterTabsFragment.class);
        UserActions.tap(((TabLayout) filters.requireView().findViewById(ViewIds.tab_layout)).getTabAt(2).view);
        View branches = ProgramRun.awaitOnMainLooper("the branch tab", () -> filters.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BranchFilterFragment).findFirst().map(f -> f.getView()).orElse(null));
        ArrayList<View> weekend = new ArrayList<>();
        branches.findViewsWithText(weekend, main.getString(R.string.branch_open_weekend), View.FIND_VIEWS_WITH_TEXT);
        UserActions.tap(weekend.get(0));
        UserActions.tap(branches.findViewById(ViewIds.confirm_filter));

        PoiMapFragment back = ProgramRun.awaitScreen(main, PoiMapFragment.class);
        ProgramRun.awaitOnMainLooper("the map", () -> mapOf(back));
        ProgramRun.awaitOnMainLooper("the weekend branch alone", () -> pois.getPoiMarkers().size() == 1 ? true : null);
        assertEquals("B-0100-OW", pois.getMapFilterController().getFilterText());
        ((androidx.appcompat.widget.Toolbar) back.requireView().findViewById(ViewIds.toolbar)).getMenu().performIdentifierAction(ViewIds.actionResetPoi, 0);
        ProgramRun.awaitScreen(main, PoiFilterTabsFragment.class);
        main.onBackPressed();
        ProgramRun.awaitScreen(main, PoiMapFragment.class);
        assertEquals("B-0100-OW", pois.getMapFilterController().getFilterText());
    }

    private IndividualMainActivity main;

    private PoiMapFragment openMap() {
        main = SignedIn.atLogin(server, SignedIn.USER, SignedIn.PASSWORD);
        UserActions.tap(main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId).requireView()
                .findViewById(R.id.login_action_atms));
        PoiMapFragment map = ProgramRun.awaitScreen(main, PoiMapFragment.class);
        ProgramRun.awaitOnMainLooper("the map", () -> map.presenter.getMapPoiController().isReady() && mapOf(map) != null ? true : null);
        return map;
    }

    static ExtendedMap mapOf(PoiMapFragment map) {
        ExtendedMap[] ready = new ExtendedMap[1];
        ((SupportMapFragment) map.getChildFragmentManager().findFragmentById(ViewIds.mapFragment)).getMapAsync(m -> ready[0] = m);
        return ready[0];
    }

    static View canvasOf(PoiMapFragment map) {
        return map.getChildFragmentManager().findFragmentById(ViewIds.mapFragment).requireView();
    }

    static void drag(View canvas, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x1, y1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    static void tap(View canvas, Point at) {
        drag(canvas, at.x, at.y, at.x, at.y);
    }
}
