/*
 * BaseDialog whose fragment is a fresh BelteTraProtectedPermissionDialogProvider on each
 * createFragment call.
 */
package app.platform4

import app.di.cardfactory.BelteTraProtectedPermissionDialogProvider
import app.dialog2.BaseDialog

class BelteTraPermissionDialog : BaseDialog() {
    protected override fun createFragment(): BelteTraProtectedPermissionDialogProvider {
        return BelteTraProtectedPermissionDialogProvider()
    }
}
