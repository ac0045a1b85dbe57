/*
 * Shows the progress content as a dialog that fills the screen in both dimensions, in fullscreen
 * mode, over a transparent background. Its createPresenter builds a new IndeterminateProgressView
 * for each call.
 */
package app.progress2

import android.view.ViewGroup
import app.mvp2.MvpDialogFragment

class IndeterminateProgressScreen : MvpDialogFragment() {

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun isFullscreen(): Boolean {
        return true
    }

    override fun hasTransparentBackground(): Boolean {
        return true
    }

    override fun createPresenter(): IndeterminateProgressView {
        return IndeterminateProgressView()
    }
}
