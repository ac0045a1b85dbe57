/*
 * Declares the view calls the map presenter makes: camera moves, adding markers with a ready
 * callback, closest-POI display, address suggestions, errors and the my-location layer.
 */
package app.map4

import androidx.annotation.RequiresPermission
import app.telrevel.Coordinates
import app.telrevel.PlaceKey
import app.map2.MapMarker
import app.mvp2.TitledScreen
import maps.wrapper.LatLng

interface MapView : TitledScreen {
    fun moveCameraToLatLng(latLng: LatLng, zoom: Float)

    /**
     * The callback hands back the created Marker so the presenter can map it to its POI.
     */
    fun addPoiMarker(poiMarker: MapMarker, callback: MarkerCallback)

    fun showClosestPoi(lastMapCenterLocation: LatLng, closestMarkerLocation: LatLng, minZoom: Boolean)

    fun showAddressSuggestions(searchedAddress: List<PlaceKey>)

    fun animateCamera(coordinates: Coordinates, zoom: Float)
    fun showError(errorMessage: String?)
    fun moveCamera(coordinates: Coordinates, zoom: Float)

    @RequiresPermission(anyOf = ["android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"])
    fun setMyLocationEnabled(myLocationEnabled: Boolean)

    fun setPoiMarkersVisible(visible: Boolean)
}
