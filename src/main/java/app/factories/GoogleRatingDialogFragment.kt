/*
 * Shows the rating prompt dialog and forwards its two button taps to the injected presenter. The
 * fragment is its own view contract, and it supplies the injected presenter instead of building
 * one.
 */
package app.factories

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.mvp2.BaseFragment
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class GoogleRatingDialogFragment : BaseFragment<GoogleRatingDialogPresenter,
        GoogleRatingDialogView>(), GoogleRatingDialogView {

    @Inject
    lateinit var feedbackGoogleRatingDialogMvpPresenter: GoogleRatingDialogPresenter

    override fun getLayoutResourceId() = R.layout.feedback__feedback_google_rating_dialog_fragment

    override fun getViewContract(): GoogleRatingDialogFragment = this

    /**
     * Returns the lateinit field, so reading it before injection has assigned it throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter(): GoogleRatingDialogPresenter = feedbackGoogleRatingDialogMvpPresenter

    override fun initViews() {
        IndividualApplication.getInstance().component
                .showGoogleRatingDialog(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The buttons need the inflated view, so they are wired here; each tap goes straight to
        // the presenter with no local state.
        view.findViewById<Button>(R.id.rate).setOnClickListener { feedbackGoogleRatingDialogMvpPresenter.onRateRequested() }
        view.findViewById<Button>(R.id.cancel).setOnClickListener { feedbackGoogleRatingDialogMvpPresenter.onCancelRequested() }
    }
}
