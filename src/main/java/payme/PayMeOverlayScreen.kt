/*
 * Dialog host that fills its parent in both directions over a transparent background; its
 * createPresenter returns a new PayMeOverlayDialogFragment as the content.
 */
package payme

import android.view.ViewGroup
import app.mvp2.MvpDialogFragment

class PayMeOverlayScreen : MvpDialogFragment() {

    override fun hasTransparentBackground(): Boolean =
        true

    override fun getWidth() =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight() =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun createPresenter(): PayMeOverlayDialogFragment =
        PayMeOverlayDialogFragment()
}
