/*
 * Runs the map screen's shared logic: location permission handling, address search and map setup,
 * with subclasses supplying the map itself. Address searches clear the stored results, show a
 * progress indicator and ask the search processor for matches. When the search finishes it hides
 * the indicator, stores any results and tells the search listeners. A missing location permission
 * opens a dialog, and closing it sets a status message and tells the POI listeners. Every lateinit
 * dependency must be assigned before any method that uses it runs.
 */
package app.map3

import app.pelnovan.AddressSearchCallback
import app.pelnovan.AddressSearchProcessor
import app.pelnovan.ProductCallback
import app.pelnovan.ProductId
import app.telrevel.Coordinates
import app.telrevel.MapVisibleRegion
import app.telrevel.PlaceKey
import app.checkpoint.ScreenFlowController
import app.inject3.LocationController
import app.loader.ProgressDialogController
import app.map2.MapMarker
import app.model.CloseListener
import app.model.PermissionDeniedDialogController
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.resources2.ResourceIds
import app.util.TrackedSet

abstract class MapController {
    /**
     * Set here only when the permission dialog closes, though subclasses can also write it through
     * the protected setter.
     */
    var statusMessage: String? = null
        protected set
    /**
     * Protected so that subclasses can notify POI listeners of their own map events.
     */
    protected val listenersHolder = TrackedSet<MapPoiControllerListener>()
    /**
     * Returns the same list object as _addresses rather than a copy, so a caller's reference shows
     * it cleared at each new search and filled when results arrive.
     */
    val addresses: List<PlaceKey>
        get() = _addresses
    private val _addresses = ArrayList<PlaceKey>()
    /**
     * Kept apart from the POI listeners; only searchAddress notifies these.
     */
    private val addressSearchControllerListenersHolder = TrackedSet<ProductCallback>()

    abstract val poiMarkers: List<MapMarker>
    abstract val isReady: Boolean

    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mapView: ScreenFlowController
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var permissionDeniedDialogController: PermissionDeniedDialogController
    lateinit var locationController: LocationController
    lateinit var addressSearchProcessor: AddressSearchProcessor
    lateinit var androidController: AndroidController
    lateinit var mapInitializer: MapInitializer

    /**
     * Does nothing when permission is already held; otherwise it only shows the dialog, and
     * listeners hear of the denial when that dialog is closed.
     */
    fun ensureLocationEnabled() {
        if (!locationController.hasPermission) {
            val message = androidController.getString(ResourceIds.location_permission_missing_enable)
            permissionDeniedDialogController.show(message, object : CloseListener {
                override fun onClose() {
                    statusMessage = androidController.getString(ResourceIds.location_permission_missing_status)
                    val listeners = listenersHolder.listeners
                    for (listener in listeners) {
                        listener.onLocationPermissionDenied()
                    }
                }
            })
        }
    }

    /**
     * For example, with three matches the list is cleared, the indicator shows, then it hides,
     * addresses holds three keys and onAddressSearchSucceeded fires; with no matches the list
     * stays empty and onAddressSearchFailed fires.
     */
    fun searchAddress(addressInput: String) {
        _addresses.clear()
        indeterminateProgressIndicatorController.show()
        // The raw input text becomes the search key without any trimming or checks.
        val addressSearchId: ProductId = ProductId(addressInput)
        addressSearchProcessor.search(addressSearchId, object : AddressSearchCallback {
            override fun onFailure() {
                // Both outcomes hide the indicator before they notify listeners.
                indeterminateProgressIndicatorController.hide()
                val listeners = addressSearchControllerListenersHolder.listeners
                for (listener in listeners) {
                    listener.onAddressSearchFailed()
                }
            }

            override fun onSuccess(successData: List<PlaceKey>) {
                indeterminateProgressIndicatorController.hide()
                // An empty result reaches listeners exactly like a failure, so they cannot tell
                // the two apart.
                if (successData.isEmpty()) {
                    val listeners = addressSearchControllerListenersHolder.listeners
                    for (listener in listeners) {
                        listener.onAddressSearchFailed()
                    }
                } else {
                    // Appends to the list that was cleared when this search began.
                    _addresses.addAll(successData)
                    val listeners = addressSearchControllerListenersHolder.listeners
                    for (listener in listeners) {
                        listener.onAddressSearchSucceeded()
                    }
                }
            }
        })
    }

    fun addAddressSearchListener(addressSearchControllerListener: ProductCallback) {
        addressSearchControllerListenersHolder.add(addressSearchControllerListener)
    }

    fun addMapPoiListener(mapPoiControllerListener: MapPoiControllerListener) {
        listenersHolder.add(mapPoiControllerListener)
    }

    fun hidePermissionDialog() {
        permissionDeniedDialogController.dismiss()
    }

    fun initializeMap() {
        mapInitializer.initializeMaps()
    }

    abstract fun animateToCenter(center: Coordinates, callback: NearestPoiListener)

    abstract fun showVisibleRegion(mapVisibleRegion: MapVisibleRegion, isClusteringEnable: Boolean)

    abstract fun selectPoi(poiMarker: MapMarker, currentLocation: Coordinates)

    abstract fun refreshMap()
}
