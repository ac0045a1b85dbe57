/*
 * Two-way result callback for a single permission request.
 */
package app.permission4

interface PermissionListener {
    fun onPermissionGranted()
    fun onPermissionDenied()
}
