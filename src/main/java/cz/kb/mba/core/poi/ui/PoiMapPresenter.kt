package cz.kb.mba.core.poi.ui

import app.pelnovan.PoiMapPresenter as MapPoiController
import app.map.toLatLng
import app.map4.BaseMapFragment
import app.map4.MapView
import app.telrevel.Coordinates
import app.session3.SessionManager

class PoiMapPresenter(sessionController: SessionManager) : BaseMapFragment<MapPoiController>(sessionController) {

    override fun getViewClass(): Class<MapView> =
         MapView::class.java

    override fun centerOnLocationOnce() {
        // The base centering runs first. Then, if the check passes, the fixed default becomes the
        // last location and ATM and branch data load around it.
        super.centerOnLocationOnce()

        updateErrors()

        if (hasLocationPermission()) {
            defaultLocation2.apply {
                lastMapLocation = this
                mapPoiController.initAtmAndBranchMaps(this)
            }
        }
    }

    override val defaultLocation: Coordinates
        get() = defaultLocation2

    override fun onLocationChanged() {
        super.onLocationChanged()

        updateErrors()

        if (hasLocationPermission()) {
            // Data reloads around the newest known location on every change.
            mapPoiController.initAtmAndBranchMaps(locationController.lastLocation)
        }
    }

    override fun hasLocationPermission(): Boolean = mapPoiController.poisInitPending

    override fun onPoiUpdated() {
        // zoom to nearest poi
        mapPoiController.poisInitData?.run {
            // Nothing moves when the init data has no coordinates.
            coordinates?.let {
                // This marks a camera move as in progress. onMapReady sets it anew before animating
                // to the last location.
                pendingCameraMove = true
                view.showClosestPoi(currentMapLocation.toLatLng(), it.toLatLng(), true)
            }
        }
    }

    override fun onMapReady() {
        initPoiMarkers()
        // A map that comes back (from the filters) with the POI data loaded asks for its region
        // once at rest, with the filter now chosen.
        pendingCameraMove = mapPoiController.isReady
        view.animateCamera(Coordinates(lastMapLocation.latitude, lastMapLocation.longitude), zoom)
    }

    override fun onLocationAvailable() {
        mapPoiController.resetPoisInit()
    }

    private companion object {
        /**
         * The same point serves as defaultLocation and as the first centre.
         */
        @Deprecated("")
        private val defaultLocation2 = Coordinates(50.081172, 14.427055)
    }

}
