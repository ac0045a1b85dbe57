/*
 * Host contract for attaching a permissions screen or a protected permission dialog.
 */
package di

import app.di.cardfactory.PermissionsScreen
import app.di.cardfactory.BelteTraProtectedPermissionDialog

interface FragmentHost {

	fun attachFragment(fragment: PermissionsScreen)

	fun attachDialog(fragment: BelteTraProtectedPermissionDialog)
}
