package app.permission4

/**
 * If the result of the permission is not important and a single callback is sufficient
 */
class ResolvedPermissionListener(private val onPermissionResolved: () -> Unit) : PermissionListener {

    /**
     * Both outcomes run the same callback, so callers cannot tell granted from denied.
     */
    override fun onPermissionGranted() {
        onPermissionResolved()
    }

    override fun onPermissionDenied() {
        onPermissionResolved()
    }

}
