package cz.kb.mba.core.shared.android.platform

/**
 * Listener for Android permission request results.
 */
interface PermissionResultListener {

    /**
     * Method called on permission request result.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)

}
