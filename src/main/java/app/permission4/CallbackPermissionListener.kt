/*
 * Adapts two lambdas to PermissionListener: the first runs on grant, the second on denial.
 */
package app.permission4

class CallbackPermissionListener(
    private val onPermissionGranted: () -> Unit,
    private val onPermissionDenied: () -> Unit
) : PermissionListener {

    override fun onPermissionDenied() {
        onPermissionDenied.invoke()
    }

    override fun onPermissionGranted() {
        onPermissionGranted.invoke()
    }

}
