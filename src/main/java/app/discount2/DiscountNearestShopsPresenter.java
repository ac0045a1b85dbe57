/*
 * Loads the discount shops nearest to the user and tells registered views when a load succeeds or
 * fails. searchFor and filterBy set the query or categories, clear the list, mark a load pending
 * and request location permission. A grant starts LocationController, and its change callback
 * supplies coordinates; a denial falls back to BaseMapFragment.DEFAULT_LOCATION. loadShops sends
 * one request per pending mark, and a generation counter stops a late success from an older search
 * from replacing newer results. Views read the outcome through getShops, getErrorMessage and
 * getCurrentQuery.
 */
package app.discount2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.individual.poi.discount.dataaccess.NearestShopRequestData;

import app.telrevel.Coordinates;
import app.discount.DetailedMarker;
import app.inject3.LocationController;
import app.inject3.LocationControllerListener;
import app.loader.ProgressDialogController;
import logging.Logger2;
import app.map4.BaseMapFragment;
import app.permission4.LocationPermissionListener;
import app.permission4.PermissionsController;
import app.request.ResultCallback;
import app.util.TrackedSet;

import eu.inmite.prj.kb.mobilbank.R;

import java.util.List;

/** Controller, který načítá nejbližší slevová místa a reaguje na přemístění uživatele
 *
 */
public class DiscountNearestShopsPresenter implements LocationPermissionListener, LocationControllerListener {

    /**
     * Set after construction by DiscountNearestShopsMembersInjector.
     */
    DiscountNearestShopScreen screen;

    /**
     * Set after construction by DiscountNearestShopsMembersInjector; onShopSelected calls it, so
     * it must be set before a shop is chosen.
     */
    DiscountDetailCheckpoint router;

    private final ProgressDialogController progressDialog;
    private final DiscountDetailMapper shopsModel;
    private final PermissionsController locationController;
    private final AndroidController androidController;
    private final LocationController locationProvider;
    private final DiscountNearestShopsDataSource dataSource;

    /**
     * Views notified at the end of each load; callbacks loop over snapshot() rather than the set
     * itself.
     */
    private final TrackedSet<NearestShopsPresenterView> viewListeners = new TrackedSet<>();

    private List<DetailedMarker> shops = ImmutableList.of();
    /**
     * Last coordinates from LocationController; may be null when no fix was available.
     */
    private Coordinates location = null;
    private Optional<String> errorMessage = Optional.absent();

    /**
     * Category filter sent with each request; searchFor clears it and filterBy replaces it.
     */
    private List<String> categories = ImmutableList.of();
    /**
     * True from a searchFor or filterBy call until the next loadShops, so extra location or
     * permission callbacks after that send no further requests.
     */
    private boolean loadPending;
    /**
     * Advanced by searchFor and filterBy; a response for an older value is not applied.
     */
    private int generation;
    /**
     * query is the text sent to the server and is null after filterBy; lastQuery is what
     * getCurrentQuery returns, either the search text or the filter description.
     */
    private String query, lastQuery;


    public DiscountNearestShopsPresenter(DiscountNearestShopsDataSource dataSource,
                                  AndroidController androidController,
                                  LocationController locationProvider,
                                  PermissionsController locationController,
                                  final ProgressDialogController progressDialog,
                                  DiscountDetailMapper shopsModel) {

        this.progressDialog = Preconditions.checkNotNull(progressDialog);
        this.shopsModel = Preconditions.checkNotNull(shopsModel);
        this.locationController = Preconditions.checkNotNull(locationController);
        this.locationProvider = Preconditions.checkNotNull(locationProvider);
        this.androidController = Preconditions.checkNotNull(androidController);
        this.dataSource = Preconditions.checkNotNull(dataSource);

        // Registering here means permission and location callbacks can reach this presenter as
        // soon as construction ends, before router and screen are injected.
        locationController.addLocationPermissionListener(this);
        locationProvider.addListener(this);
    }

    /**
     * Does nothing unless a load is pending, and clears the flag before sending. Example:
     * searchFor sets the flag; the first onLocationChanged sends the request and clears it; a
     * second onLocationChanged before the response returns at once.
     */
    private void loadShops(Coordinates coordinates) {
        if (loadPending) {
            loadPending = false;
            progressDialog.show();
            // Captured so the callback can tell whether searchFor or filterBy ran after this
            // request was sent. Example: a request sent at generation 3, then the user filters
            // (generation 4); when the old success arrives, 3 != 4, so it is dropped.
            final int requestGeneration = generation;

            // A null query becomes Optional.absent(), as after filterBy; categories is empty after
            // searchFor.
            NearestShopRequestData data = new NearestShopRequestData(coordinates, categories, Optional.<String>fromNullable(query), "sphereCard", 100);
            dataSource.execute(data,
            new ResultCallback<List<DetailedMarker>>() {

                        @Override
                        public void onError(Optional<String> errorMessage) {
                            progressDialog.hide();
                            // Any failure sets errorMessage to the common no-data string; the
                            // message passed to onError is not used, and the generation is not
                            // checked here.
                            DiscountNearestShopsPresenter.this.errorMessage = Optional.of(androidController.getString(R.string.common__ui__no_data));
                            for (NearestShopsPresenterView view : viewListeners.snapshot()) {
                                view.onShopsFailed();
                            }
                        }

                        @Override
                        public void onSuccess(List<DetailedMarker> result) {
                            progressDialog.hide();
                            // The dialog is hidden before this check, so a stale response still
                            // closes the spinner it opened.
                            if (requestGeneration != generation) {
                                return;
                            }
                            // The result replaces the whole list, and any earlier error is
                            // cleared.
                            shops = result;
                            errorMessage = Optional.absent();
                            for (NearestShopsPresenterView view : viewListeners.snapshot()) {
                                view.onShopsLoaded();
                            }
                        }
                    });
        }
    }

    @Override
    public void onLocationChanged() {
        Logger2.info("Location success");
        // getLastLocation may return null; that case falls back to the default location below, so
        // a pending load is still sent.
        Coordinates c = locationProvider.getLastLocation();
        location = c;

        if (location != null) {
            loadShops(location);
        } else {
            Logger2.warn("Location error, use default location");
            loadShops(BaseMapFragment.DEFAULT_LOCATION);
        }
    }

    @Override
    public void onPermissionGranted() {
        Logger2.debug("Location Permission Granted");
        // Only starts location updates; the request itself waits for onLocationChanged.
        locationProvider.startWithDefaultPermissions();
    }

    @Override
    public void onPermissionDenied() {
        Logger2.warn("Location Permission Denied, use default one");
        // Loads straight from the default coordinates without starting location updates.
        loadShops(BaseMapFragment.DEFAULT_LOCATION);
    }


    /**
     * Starts a text search. It clears categories, advances generation so an in-flight success is
     * ignored, and empties the list at once. The request is sent only when a permission or
     * location callback then reaches loadShops.
     */
    public void searchFor(String query) {
        this.query = query;
        lastQuery = query;
        generation++;
        categories = ImmutableList.of();
        loadPending = true;
        shops = ImmutableList.of();
        locationController.requestLocationPermission();
    }

    /**
     * Category filter: description becomes the shown current query while query is cleared, so the
     * request carries the categories and no text.
     */
    public void filterBy(List<String> categories, String description) {
        this.categories = categories;
        lastQuery = description;
        query = null;
        generation++;
        loadPending = true;
        shops = ImmutableList.of();
        locationController.requestLocationPermission();
    }

    /**
     * The shop is stored in the mapper first, then the router's onScreenShown runs.
     */
    public void onShopSelected(DetailedMarker shop) {
        shopsModel.setDetail(shop);
        router.onScreenShown();
    }

    public void addView(NearestShopsPresenterView view) {
        this.viewListeners.add(view);
    }


    /**
     * Read by views after onShopsLoaded or onShopsFailed; getShops is empty from a searchFor or
     * filterBy call until the matching success.
     */
    public Optional<String> getErrorMessage() { return errorMessage; }
    public List<DetailedMarker> getShops() { return shops; }
    public String getCurrentQuery() { return lastQuery; }

}
