/*
 * Base map screen that shows points of interest, either ATMs or branches depending on getPoiType,
 * around the user's position. onCreate wires a PoiSearcher that reports back through the
 * PoiListener callbacks and builds the marker overlay. It takes the last known network location
 * and then either shows one place passed in a "show-branch" intent or sets up the map with any
 * saved items. While resumed, the screen listens to network and GPS updates and enables the
 * my-location overlay; onPause undoes both and cancels searches. The poiItems list and poiOverlay
 * are shared state: a search clears them, results are appended to the list and handed to
 * ItemsRunnable on the UI thread, and the list is saved and restored with the instance state.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;
import android.widget.ZoomButtonsController;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.PoiListener;
import eu.inmite.prj.kb.mobilbank.PoiSearcher;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseMapActivity;
import eu.inmite.prj.kb.mobilbank.poi.PoiItemListener;
import eu.inmite.prj.kb.mobilbank.poi.PoiOverlay;
import eu.inmite.prj.kb.mobilbank.poi.PoiOverlayItem;
import eu.inmite.prj.kb.mobilbank.rest.RestController;
import eu.inmite.prj.kb.mobilbank.rest.model.PlaceItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class PoiActivity extends BaseMapActivity implements PoiListener {

	/**
	 * Created in onCreate with this screen's POI type; its results arrive through the listener
	 * callbacks below.
	 */
	protected PoiSearcher poiSearcher;

	/**
	 * Assigned each time a search starts; onSearchError and onSearchFinished use it to stop the
	 * spinner.
	 */
	private Animation refreshAnimation;

	private View refreshView;

	protected PoiOverlay poiOverlay;

	private MyLocationOverlay myLocationOverlay;

	/**
	 * Items currently on the map. Saved in onSaveInstanceState, and setupMap may replace it with
	 * the restored list.
	 */
	protected ArrayList poiItems;

	private LocationManager locationManager;

	private List overlays;

	/**
	 * Mapview.
	 */
	MapView mapView;

	/**
	 * Geo-coding utility.
	 */
	Geocoder geocoder;

	protected int poiType;

	/**
	 * Rest controller.
	 */
	protected RestController restController;

	/**
	 * Best location seen so far. It starts as the last known network location when there is one,
	 * and showPoi moves it to the shown place.
	 */
	protected Location currentLocation = null;

	protected Location lastKnownLocation;

	/**
	 * Becomes true once no further initial location read is expected: no last known location, no
	 * allowed providers, or onItemsLoaded ran. Also saved and restored with the instance state.
	 */
	protected boolean initialReadCompleted = false;

	private final ZoomButtonsController.OnZoomListener zoomListener = new ZoomHandler(this);

	protected PoiItemListener poiItemListener = new PoiItemClickListener(this);

	Runnable uiUpdater = new UiUpdateRunnable(this);

	private LocationListener locationListener = new LocationUpdateListener(this);

	/**
	 * Accepts a location only if Formats.isBetterLocation ranks it above the current one. A new
	 * search starts only when that location also has a good fix, so weaker readings update the
	 * position without refreshing the POIs.
	 */
	private void updateLocation(final Location location) {
		if (Formats.isBetterLocation(location, currentLocation)) {
			currentLocation = location;
			if (Formats.hasGoodFix(location)) {
				Log.i("kb-mobilbank", "We have good location fix, starting poi search...");
				searchPois();
			}
		}
	}

	/**
	 * Shows single POI with all details.
	 * 
	 * @param item
	 *            item received from search activity
	 */
	private void showPoi(final PlaceItem item) {
		// just add single item to overlay
		final PoiOverlayItem overlayItem = new PoiOverlayItem(item, this);
		// Relies on poiItems and poiOverlay, which onCreate creates before calling this.
		poiItems.add(overlayItem);
		poiOverlay.setItems(poiItems);

		final GeoPoint onePoint = new GeoPoint(item.getLatitudeE6(), item.getLongitudeE6());
		mapView.getController().animateTo(onePoint);
		// Zooms in close, to level 18, on the single place.
		mapView.getController().setZoom(18);
		// Moves currentLocation to the shown place, so updateLocation compares later readings
		// against it.
		currentLocation = Formats.locationFor(onePoint, currentLocation);
		poiOverlay.setSelectionListener(new SelectionListener(this));
	}

	/**
	 * Performs a search with computed bounds.
	 */
	final void searchPois() {
		// Searches the visible rectangle: Formats.spanBounds turns the map's latitude and
		// longitude spans around its center into two corner points used as the query bounds.
		final GeoPoint[] bounds = Formats.spanBounds(mapView.getLatitudeSpan(), mapView.getLongitudeSpan(),
				mapView.getMapCenter());
		this.poiSearcher.search(bounds[0], bounds[1], false);
		// the search results come as a result of onResultsReceived().
	}

	@Override
	public void onSearchStarted() {
		// remove all POIs from screen
		poiItems.clear();
		// List and overlay are cleared together, so both start empty for the new results.
		poiOverlay.clear();

		// animate the refresh button
		if (this.refreshView != null) {
			this.refreshView.setVisibility(View.VISIBLE);
			refreshAnimation = AnimationUtils.loadAnimation(this, R.anim.refresh_rotate);
			this.refreshView.startAnimation(refreshAnimation);
		}

	}

	/**
	 * Setup the map after creation.
	 * 
	 * @param savedInstanceState
	 *            persistant state information
	 * 
	 * 
	 */
	protected void setupMap(final Bundle savedInstanceState) {

		// setup map
		myLocationOverlay = new MyLocationOverlay(this, mapView);
		// Both overlays go onto the map: the user's position first, then the POI markers.
		overlays.add(myLocationOverlay);
		overlays.add(poiOverlay);

		// center the map to our current position and restore saved state
		if (savedInstanceState != null
				&& savedInstanceState.containsKey("eu.inmite.prj.kb.mobilbank:poiItems")
				&& savedInstanceState.containsKey("eu.inmite.prj.kb.mobilbank:initialReadCompleted")) {
			// State is restored only when both keys are present, which onSaveInstanceState writes
			// together. Otherwise the map is centered on the current location, if one is known.
			initialReadCompleted = savedInstanceState.getBoolean("eu.inmite.prj.kb.mobilbank:initialReadCompleted");
			poiItems = savedInstanceState.getParcelableArrayList("eu.inmite.prj.kb.mobilbank:poiItems");
			poiOverlay.setItems(this.poiItems);
			Log.d("kb-mobilbank", "restored pois: " + this.poiItems.size());
		} else {
			if (currentLocation != null) {
				final GeoPoint point = Formats.toGeoPoint(currentLocation);
				mapView.getController().animateTo(point, new CenterAnimationListener(this, point));
			}
		}

		// The zoom listener is attached only here, so a screen opened through showPoi has no zoom
		// handler.
		mapView.getZoomButtonsController().setOnZoomListener(this.zoomListener);
		poiOverlay.setItemListener(poiItemListener);
	}

	/**
	 * @return byte that specifies type of POI search (1 for branches)
	 * 
	 */
	protected abstract byte getPoiType();

	protected abstract void onItemClicked(PoiOverlayItem item);

	/**
	 * Picks one of four messages: an IOException gives errorIoBranch for POI type 1 and errorIoAtm
	 * for any other type; any other exception gives errorGenericBranch or errorGenericAtm the same
	 * way. It then stops the spinner, which expects onSearchStarted to have set refreshAnimation.
	 */
	@Override
	public void onSearchError(final Exception e) {

		// show base error
		final int baseError = e instanceof IOException ? this.getPoiType() != 1 ? R.string.errorIoAtm
				: R.string.errorIoBranch : this.getPoiType() != 1 ? R.string.errorGenericAtm
				: R.string.errorGenericBranch;
		Toast.makeText(PoiActivity.this, baseError, Toast.LENGTH_LONG).show();

		// stop animating
		if (this.refreshView != null) {
			// Zero duration ends the running rotation before the view is hidden.
			this.refreshAnimation.setDuration(0);
			this.refreshView.setVisibility(View.GONE);
		}

	}

	@Override
	public void onResultsReceived(final List items) {
		// Appends each delivered batch to the current list and map.
		addPoiItems(items);
	}

	@Override
	public void onSearchFinished() {
		// stop animating
		if (this.refreshView != null) {
			this.refreshAnimation.setDuration(0);
			this.refreshView.setVisibility(View.GONE);
		}
	}

	/**
	 * Marks the initial read done and zooms to fit the loaded items. The largest distance from the
	 * map center is doubled because the center sits in the middle of the span: a farthest item
	 * 3000 units away gives a 6000 by 6000 span. A search follows only if the current location has
	 * a good fix.
	 */
	@Override
	public void onItemsLoaded(final List items) {
		initialReadCompleted = true;
		final int span = Formats.maxSpanOf(mapView.getMapCenter(), items) * 2;
		mapView.getController().zoomToSpan(span, span);
		if (Formats.hasGoodFix(currentLocation)) {
			searchPois();
		}
	}

	/**
	 * The list is updated on the calling thread, while the map is updated through ItemsRunnable on
	 * the UI thread.
	 */
	protected void addPoiItems(final List items) {
		this.poiItems.addAll(items);
		runOnUiThread(new ItemsRunnable(this, items));
	}

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.poiSearcher = new PoiSearcher(PoiActivity.this, getPoiType());
		poiSearcher.setListener(this);

		this.restController = (RestController) getApplicationContext().getSystemService(
				"eu.inmite.prj.kb.mobilbank:RestController");

		geocoder = new Geocoder(this);

		setContentView(R.layout.map);

		refreshView = findViewById(R.id.mapRefresh);

		mapView = (MapView) findViewById(R.id.mapview);
		mapView.setBuiltInZoomControls(true);
		overlays = mapView.getOverlays();

		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// This local shadows the field and is copied to it only when it is not null.
		Location lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		// POI type 1 stands for branches
		final int resId = this.getPoiType() != 1 ? R.drawable.bg_map_atm_marker_list
				: R.drawable.bg_map_branch_marker_list;
		final Drawable baseMarker = getResources().getDrawable(resId);
		// The list and overlay must exist before showPoi or setupMap runs, because both use them.
		poiItems = new ArrayList();
		poiOverlay = new PoiOverlay(baseMarker, mapView);
		// use last location if exit, else we'll pick the fresh location only
		if (lastKnownLocation == null) {
			// Without a last known location, the initial read counts as done at once.
			Log.w("kb-mobilbank", "failed to get last known location");
			this.initialReadCompleted = true;
		} else {
			currentLocation = lastKnownLocation;
			this.lastKnownLocation = lastKnownLocation;
		}

		// A single place is shown only for the "show-branch" action carrying a "poi-item-to-show"
		// extra. That path skips the saved-state restore and centering in setupMap.
		final boolean showPoi = "show-branch".equals(getIntent().getAction()) && getIntent().getExtras() != null
				&& getIntent().getExtras().containsKey("poi-item-to-show");
		if (showPoi) {
			showPoi((PlaceItem) getIntent().getSerializableExtra("poi-item-to-show"));
		} else {
			setupMap(savedInstanceState);
		}
		// On the showPoi path this is the only place the POI overlay is added to the map.
		overlays.add(poiOverlay);
		((ActionBar) findViewById(R.id.mapActionBar)).setListener(new ActionBarClickListener(this, showPoi));

		// handle location services
		if (!this.initialReadCompleted) {
			// check location providers
			final String providers = Settings.Secure.getString(getContentResolver(),
					Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
			// An absent or empty list of allowed location providers means no fix can arrive, so
			// the user is told and the initial read is marked done.
			if (providers == null || providers.length() == 0) {
				Toast.makeText(this, R.string.noLocationProvider, Toast.LENGTH_LONG).show();
				this.initialReadCompleted = true;
			}
		}
		trackPage(getTrackingPath());
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// A search intent runs a PoiSearchTask with the typed query.
		if (intent.getAction().equals(Intent.ACTION_SEARCH)) {
			String query = intent.getStringExtra(SearchManager.QUERY);
			new PoiSearchTask(this).execute(query);
		}
	}

	@Override
	protected void onPause() {
		// stop location updates
		locationManager.removeUpdates(this.locationListener);
		// disable my location and compass
		try {
			// Guarded so that a failure in the overlay still lets the searcher be cancelled and
			// super.onPause run.
			if (this.myLocationOverlay != null) {
				this.myLocationOverlay.disableMyLocation();
				this.myLocationOverlay.disableCompass();
			}
		} catch (final Exception e) {
			Log.e("kb-mobilbank", "failed to disable my location listening");
		}
		// stop any pending searches
		poiSearcher.cancel();
		super.onPause();
	}

	@Override
	protected void onResume() {
		try {
			if (this.myLocationOverlay != null) {
				this.myLocationOverlay.enableMyLocation();
				this.myLocationOverlay.enableCompass();
			}
		} catch (final Exception e) {
			Log.e("kb-mobilbank", "failed to request location and compas for my location", e);
		}

		// start location listener for search
		if (!"show-branch".equals(getIntent().getAction())) {
			// Location tracking is skipped for the single-place view. Each provider has its own
			// try, so an unavailable provider does not keep the other from registering. Network is
			// asked for 10 s or 50 m intervals, GPS for 2 s or 1 m.
			try {
				locationManager.requestLocationUpdates(
						LocationManager.NETWORK_PROVIDER,
						10000L,
						// 50 meters
						50f,
						locationListener);
			} catch (IllegalArgumentException iae) {
				Log.e("kb-mobilbank", "failed to request location update from network", iae);
			}
			// 2 seconds update
			// 1 meter movement
			try {
				locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000L, 1f, locationListener);
			} catch (IllegalArgumentException iae) {
				Log.e("kb-mobilbank", "failed to request location update from GPS", iae);
			}
		}
		super.onResume();

	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		// save state information
		outState.putParcelableArrayList("eu.inmite.prj.kb.mobilbank:poiItems", this.poiItems);
		// Both keys are written together, matching the check in setupMap.
		outState.putBoolean("eu.inmite.prj.kb.mobilbank:initialReadCompleted", this.initialReadCompleted);
		super.onSaveInstanceState(outState);
	}
}
