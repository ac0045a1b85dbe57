/*
 * A presenter base class for a map screen turns location updates, camera changes and a POI
 * controller's results into calls on a MapView. initializeMap must run first: it seeds the two
 * lateinit locations and registers this object with the POI controller and the location
 * controller, so their callbacks come back here and become view calls. A map from drawn markers to
 * their MapMarker data is kept in step with the controller's POI list and is used to resolve taps.
 * The flags mapMovedByUser and pendingCameraMove decide whether a camera change loads a new
 * visible region.
 */
package app.map4

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import app.pelnovan.ItemSelectedListener
import app.pelnovan.ProductCallback
import app.telrevel.Coordinates
import app.telrevel.MapVisibleRegion
import app.telrevel.PlaceKey
import app.core.ServicesAvailability
import app.dialog.ErrorDialog
import app.inject3.LocationController
import app.inject3.LocationControllerListener
import app.map.findNearestMarkerPosition
import app.map.toLatLng
import app.map2.MapMarker
import app.map3.MapController
import app.map3.MapPoiControllerListener
import app.map3.NearestPoiListener
import app.model.PermissionDeniedDialogController
import app.mvp2.BasePresenter
import app.permission4.CallbackPermissionListener
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.timer.Scheduler
import app.util.isTrue
import app.util3.ViewUtils
import cz.kb.mba.core.shared.android.platform.AndroidController
import maps.wrapper.LatLng
import maps.wrapper.Marker

/**
 * Subclasses supply the permission check and the reactions to map readiness and to location
 * becoming available after the permission flow.
 */
abstract class BaseMapFragment<T : MapController>(sessionController: SessionManager) : BasePresenter<MapView>(sessionController), MapPoiControllerListener, LocationControllerListener, ItemSelectedListener, ProductCallback {

    lateinit var mapPoiController: T
    lateinit var playServicesController: ServicesAvailability
    lateinit var locationController: LocationController
    lateinit var addressSearchErrorDialogHolder: ErrorDialog
    lateinit var androidController: AndroidController
    lateinit var permissionDeniedDialogController: PermissionDeniedDialogController
    lateinit var handlerProcessor: Scheduler

    /**
     * Set by the permission listener's second callback, so the next run of its first callback
     * calls onLocationAvailable once and clears it.
     */
    private var awaitingPermission: Boolean = false
    private lateinit var currentLocation: Coordinates
    /**
     * Zoom used for every camera move; incrementZoom raises it by one per groupable marker tap, up
     * to 22, and values below 20 count as low zoom for region loading.
     */
    var zoom: Float = 17f
    private var visibleRegion: MapVisibleRegion? = null
    /**
     * While this flag or pendingCameraMove is true, onCameraChanged passes a new visible region to
     * the POI controller.
     */
    private var mapMovedByUser: Boolean = false
    protected var pendingCameraMove: Boolean = false
    /**
     * True after suspendLocationUpdates until handleLocationState runs; while it is true,
     * requestLocationAccess does nothing.
     */
    private var locationPending: Boolean = false
    /**
     * Set by centerOnUserLocation so that the next marker sync reports the closest marker once.
     */
    private var pendingPoiSearch: Boolean = false
    protected lateinit var lastMapLocation: Coordinates

    /**
     * Entries are added only when the view reports a marker ready, so a marker can be on screen
     * briefly before a tap on it resolves to a POI.
     */
    private var poiMarkers: MutableMap<Marker, MapMarker> = mutableMapOf()

    protected open val defaultLocation: Coordinates
        get() = DEFAULT_LOCATION

    /**
     * Becomes true once the camera has jumped to a last known location, after which location
     * changes no longer move it.
     */
    private var cameraCentered = false

    /**
     * Prefers the location controller's valid fix and falls back to the last camera centre, which
     * initializeMap seeds with the default.
     */
    protected val currentMapLocation: Coordinates
        get() = locationController.validLocation ?: lastMapLocation

    abstract fun onLocationAvailable()

    abstract fun hasLocationPermission(): Boolean

    abstract fun onMapReady()

    fun searchAddress(query: String) {
        mapPoiController.searchAddress(query)
    }

    fun showPermissionDeniedDialog() {
        permissionDeniedDialogController.show(androidController.resources.getString(ResourceIds.approximateDialogMessage))
    }

    fun resetPoiState() {
        mapPoiController.refreshMap()
    }

    override fun onAddressSearchFailed() {
        addressSearchErrorDialogHolder.showErrorDialogRes(androidController.getActivity(), ResourceIds.autocompleteErrorNoAddresses) {}
    }

    override fun onAddressSearchSucceeded() {
        view.showAddressSuggestions(mapPoiController.addresses)
    }

    override fun onLocationPermissionDenied() {
        updateErrors()
    }

    fun initializeMap() {
        currentLocation = defaultLocation
        lastMapLocation = defaultLocation
        mapPoiController.apply {
            addMapPoiListener(this@BaseMapFragment)
            addAddressSearchListener(this@BaseMapFragment)
        }
        locationController.addListener(this)
        reset()
    }

    /**
     * Clearing pendingCameraMove stops an earlier programmatic move from counting as interaction
     * in onCameraChanged.
     */
    override fun onPoiSelected() {
        pendingCameraMove = false
        syncPoiMarkers()
        updateErrors()
    }

    @SuppressLint("MissingPermission")
    private fun refreshMyLocation() {
        view.setMyLocationEnabled(false)

        if (!hasLocationPermission()) {
            applyVisibleRegionLater()
        } else {
            centerOnLocationOnce()
        }
    }

    /**
     * Does nothing when no last location exists, leaving cameraCentered false so a later
     * onLocationChanged tries again.
     */
    private fun centerOnLastKnownLocation() {
        locationController.lastLocation?.let {
            pendingCameraMove = true
            currentLocation = it

            view.moveCamera(currentLocation, zoom)
            cameraCentered = true
        }
    }

    /**
     * Returns true when the click is consumed: a groupable marker zooms in one step towards its
     * position, an untracked marker is swallowed, and only a tracked non-groupable marker returns
     * false.
     */
    fun onMarkerSelected(marker: Marker): Boolean {
        ensureLocationServices()
        return poiMarkers[marker]?.let {
            if (it.isGroupable.isTrue()) {
                moveToPosition(marker.position)
                true
            } else {
                false
            }
        } ?: true
    }

    fun onMarkerTapped(marker: Marker) {
        ensureLocationServices()
        selectMarkerLater(marker)
    }

    /**
     * A user drag cancels any pending programmatic move, so only the user flag keeps region
     * loading active.
     */
    fun setMapMovedByUser(mapMovedByUser: Boolean) {
        if (mapMovedByUser)
            pendingCameraMove = false
        this.mapMovedByUser = mapMovedByUser
    }

    /**
     * Drops the marker map so that a rebound view starts without references to old markers.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        initPoiMarkers()
    }

    protected fun initPoiMarkers() {
        poiMarkers = mutableMapOf()
    }

    protected open fun showClosestMarker() {
        val closest = poiMarkers.findNearestMarkerPosition(currentMapLocation)
        closest?.let { view.showClosestPoi(currentMapLocation.toLatLng(), it, hasLocationPermission()) }
    }

    /**
     * Animates when permission is granted and jumps otherwise; both flags mark the move as
     * programmatic, so the region loads and the closest marker is shown after the next sync.
     */
    fun centerOnUserLocation() {
        pendingCameraMove = true
        pendingPoiSearch = true
        if (hasLocationPermission()) {
            view.animateCamera(currentMapLocation, zoom)
        } else {
            view.moveCamera(currentMapLocation, zoom)
        }
        mapPoiController.ensureLocationEnabled()
    }

    @SuppressLint("MissingPermission")
    fun requestLocationAccess() {
        // Skips the request while updates are suspended; handleLocationState restarts them
        // instead.
        if (!locationPending) {
            locationController.start(
                    CallbackPermissionListener({
                        mapPoiController.hidePermissionDialog()
                        view.setMyLocationEnabled(true)
                        if (awaitingPermission) {
                            onLocationAvailable()
                            awaitingPermission = false
                        }
                        if (!hasLocationPermission()) applyVisibleRegionLater()
                    }, {
                        awaitingPermission = true
                        refreshMyLocation()
                    }))
        }
    }

    override fun updateErrors() {
        super.updateErrors()
        // Marker visibility follows shouldResolveSettings; the error shown is the controller's
        // status when location is available, a fixed message when only Play services are present,
        // and otherwise none.
        view.setPoiMarkersVisible(locationController.shouldResolveSettings)
        view.showError(if (locationController.isAvailable) {
            mapPoiController.statusMessage
        } else if (playServicesController.isGmsAvailable()) {
            androidController.getString(ResourceIds.locationUnavailable)
        } else {
            null
        })
    }

    fun suspendLocationUpdates() {
        locationController.removeLocationUpdates()
        locationPending = true // reset location state on resume if necessary
    }

    /**
     * Restarts suspended updates when location is available; when it is not, it refreshes the
     * my-location state. In both cases the pending flag is cleared, and when location is available
     * but not pending nothing happens.
     */
    fun handleLocationState() {
        if (locationPending && locationController.isAvailable) {
            locationController.startWithDefaultPermissions() // resume location
            locationPending = false
        } else if (!locationController.isAvailable) {
            refreshMyLocation()
            locationPending = false
        }
    }

    fun onCameraChanged(coordinates: Coordinates, mapVisibleRegion: MapVisibleRegion?) {
        // A region is loaded only when the controller is ready, the region is non-null and differs
        // from the last one loaded, and the move came from the user or a programmatic move; the
        // centre is stored in every case.
        if (mapPoiController.isReady && isNewVisibleRegion(mapVisibleRegion) && isUserInteracting()) {
            mapPoiController.showVisibleRegion(mapVisibleRegion as MapVisibleRegion, isLowZoom())
            visibleRegion = mapVisibleRegion
        }
        lastMapLocation = coordinates
    }

    fun ensureLocationServices() {
        androidController.hideKeyboard()
    }

    override fun onLocationChanged() {
        if (!cameraCentered) centerOnLastKnownLocation()
    }

    open fun centerOnLocationOnce() {
        if (!cameraCentered) {
            centerOnLastKnownLocation()
        }
    }

    /**
     * The controller's list is diffed against the tracked markers by value. Example: tracked {A,
     * B} with controller [B, C] fades A out and adds C.
     */
    private fun syncPoiMarkers() {
        val poiMarkers = mapPoiController.poiMarkers.toMutableList()
        val markersToRemove = mutableListOf<Marker>()
        this.poiMarkers.forEach {
            if (poiMarkers.contains(it.value)) {
                poiMarkers.remove(it.value)
            } else {
                markersToRemove.add(it.key)
            }
        }

        // Fade out and drop markers that are no longer present
        markersToRemove.forEach {
            // The marker leaves the screen only when the 500 ms fade ends, but it is dropped from
            // poiMarkers at once so taps no longer resolve it.
            ViewUtils.fadeOut(it, 500, MarkerRemoveAnimatorListener(it))
            this.poiMarkers.remove(it)
        }

        // Add new markers
        if (!poiMarkers.isEmpty()) {
            poiMarkers.forEach { poiMarker ->
                view.addPoiMarker(poiMarker, object : MarkerCallback {
                    override fun onMarkerReady(marker: Marker) {
                        this@BaseMapFragment.poiMarkers[marker] = poiMarker
                    }
                })
            }
        }

        if (pendingPoiSearch) {
            pendingPoiSearch = false
            showClosestMarker()
        }
    }

    /**
     * Nothing is posted if no region has been loaded yet.
     */
    private fun applyVisibleRegionLater() {
        this.visibleRegion?.let {
            handlerProcessor.runOnMainThread { mapPoiController.showVisibleRegion(it, this.isLowZoom()) }
        }
    }

    private fun moveToPosition(latLng: LatLng) {
        pendingCameraMove = true
        view.moveCameraToLatLng(latLng, incrementZoom())
    }

    private fun isNewVisibleRegion(mapVisibleRegion: MapVisibleRegion?): Boolean {
        return mapVisibleRegion != null && mapVisibleRegion != visibleRegion
    }

    private fun isUserInteracting() = mapMovedByUser || pendingCameraMove

    /**
     * The closest-POI display is flagged as a programmatic move so the camera change it causes
     * loads that region; the not-found case is ignored.
     */
    private fun searchNearestPoi(coordinates: Coordinates) {
        mapPoiController.animateToCenter(coordinates, object : NearestPoiListener {
            override fun onNearestPoiFound(nearestPoi: Coordinates) {
                pendingCameraMove = true
                view.showClosestPoi(LatLng(coordinates.latitude, coordinates.longitude),
                        LatLng(nearestPoi.latitude, nearestPoi.longitude), false)
            }

            override fun onNearestPoiNotFound() {
            }
        })
    }

    // Selects the tapped marker's POI after a short delay on the main thread
    private fun selectMarkerLater(marker: Marker) {
        try {
            // The marker is looked up when the post runs, so one removed in the meantime selects
            // nothing.
            Handler(Looper.getMainLooper()).postDelayed({
                poiMarkers[marker]?.let {
                    mapPoiController.selectPoi(it, currentLocation)
                }
            }, 100L)
        } catch (e: Exception) {
        }
    }

    /**
     * Example: 17 becomes 18 and is returned; at 22 or above, zoom is left unchanged and 22 is
     * returned.
     */
    private fun incrementZoom(): Float {
        if (zoom < 22f) {
            zoom += 1f
            return zoom
        }
        return 22f
    }

    override fun onItemSelected(addressCoordinates: PlaceKey) {
        searchNearestPoi(addressCoordinates.coordinates)
    }

    /**
     * True at the default of 17; it turns false after three zoom steps, which reach 20.
     */
    private fun isLowZoom() = zoom < 20f

    /**
     * Removes the marker from the map once its fade-out animation ends.
     */
    private class MarkerRemoveAnimatorListener(private val marker: Marker) : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            super.onAnimationEnd(animator)
            marker.remove()
        }
    }

    companion object {
        /**
         * Fallback centre used unless a subclass overrides defaultLocation.
         */
        @JvmField
        val DEFAULT_LOCATION = Coordinates(50.0864119, 14.4273139)
    }
}
