/*
 * Checks location permission and requests it under a caller-given request code.
 */
package app.permission4

interface LocationPermissionProcessor {
    fun isLocationPermissionGranted(): Boolean

    fun canRequestLocationPermission(): Boolean

    fun requestLocationPermission(requestCode: Int)
}
