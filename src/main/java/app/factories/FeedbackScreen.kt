/*
 * Shows a dialog sized to full screen width and content height, returning a new
 * GoogleRatingDialogFragment as its presenter.
 */
package app.factories

import android.view.ViewGroup
import app.mvp2.MvpDialogFragment

class FeedbackScreen : MvpDialogFragment() {

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun createPresenter(): GoogleRatingDialogFragment = GoogleRatingDialogFragment()
}
