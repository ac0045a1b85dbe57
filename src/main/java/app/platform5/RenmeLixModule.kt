/*
 * Dialog whose createFragment builds a new PermissionDeniedActivity on each call.
 */
package app.platform5

import app.dialog2.BaseDialog
import app.permission2.PermissionDeniedActivity

class RenmeLixModule : BaseDialog() {
    override fun createFragment() = PermissionDeniedActivity()
}
