/*
 * Dialog fragment that builds a new BelteTraProtectedPermissionDialog each time createPresenter is
 * called.
 */
package app.di.cardfactory

import app.mvp2.MvpDialogFragment

class BelteTraProtectedPermissionDialogProvider : MvpDialogFragment() {

    override fun createPresenter(): BelteTraProtectedPermissionDialog {
        return BelteTraProtectedPermissionDialog()
    }

}
