package app.discount3

import app.discount2.DiscountMapPresenter
import app.map4.BaseMapFragment
import app.map4.MapView
import app.session3.SessionManager
import app.telrevel.Coordinates

/**
 * Presenter of the discount map; the shops, shop groups and clusters come from DiscountMapPresenter
 * for each visible region.
 */
class AdviserMeetingCreateProcessor(sessionController: SessionManager) : BaseMapFragment<DiscountMapPresenter>(sessionController) {

    override fun getViewClass(): Class<MapView> = MapView::class.java

    override fun hasLocationPermission(): Boolean = locationController.hasPermission

    /**
     * Nothing to load up front: the shops follow the visible region.
     */
    override fun onLocationAvailable() = Unit

    /**
     * DiscountMapPresenter reports loaded shops through onPoiSelected only.
     */
    override fun onPoiUpdated() = Unit

    override fun onMapReady() {
        initPoiMarkers()
        pendingCameraMove = false
        view.animateCamera(Coordinates(lastMapLocation.latitude, lastMapLocation.longitude), zoom)
    }
}
