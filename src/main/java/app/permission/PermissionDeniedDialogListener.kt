/*
 * Declares a single callback method that is handed a PermissionDeniedFragment.
 */
package app.permission

import app.permission2.PermissionDeniedFragment

interface PermissionDeniedDialogListener {
    fun onPermissionDenied(permissionDeniedDialogMvpFragment: PermissionDeniedFragment)
}
