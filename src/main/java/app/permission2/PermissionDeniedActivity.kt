/*
 * A dialog fragment whose presenter is a new PermissionDeniedFragment instance.
 */
package app.permission2

import app.mvp2.MvpDialogFragment

class PermissionDeniedActivity : MvpDialogFragment() {

    override fun createPresenter(): PermissionDeniedFragment {
        return PermissionDeniedFragment()
    }

}
