package app.permission4

/**
 * Told the outcome of each location permission request made through PermissionsController.
 */
interface LocationPermissionListener {

    fun onPermissionGranted()

    fun onPermissionDenied()
}
