/*
 * POI callbacks; MapController itself fires onLocationPermissionDenied after its dialog closes.
 */
package app.map3

interface MapPoiControllerListener {

    fun onPoiSelected()

    fun onLocationPermissionDenied()

    fun onPoiUpdated()
}
