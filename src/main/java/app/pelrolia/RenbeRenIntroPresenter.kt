/*
 * Intro presenter. updateFields shows the wizard time formatted from the controller's clients
 * data, submitting tells RenbeRenController to continue after the intro, and restart resets the
 * presenter.
 */
package app.pelrolia

import eu.inmite.prj.kb.mobilbank.R
import brivovel.RenbeRenController
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class RenbeRenIntroPresenter @Inject constructor(sessionController: SessionManager) : BasePresenter<RenbeRenIntroView>(
    sessionController
) {
    // Inject
    @Inject
    lateinit var renbeRenController: RenbeRenController
    @Inject
    lateinit var androidController: AndroidController

    // MVP view
    override fun getViewClass(): Class<RenbeRenIntroView> {
        return RenbeRenIntroView::class.java
    }

    override fun onSubmitted() {
        super.onSubmitted()
        // This runs after the base submit handling.
        renbeRenController.continueAfterIntro()
    }

    override fun updateFields() {
        super.updateFields()
        // When clients or its wizardTime is null, orEmpty passes an empty string as the format
        // argument instead of null.
        view.setWizardTime(
            androidController.getFormattedString(
                R.string.fund_contract_intro__ui__wizard_time,
                renbeRenController.clients?.wizardTime.orEmpty()
            )
        )
    }

    // Other
    fun restart() {
        this.reset()
    }
}
