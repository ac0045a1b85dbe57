/*
 * Supplies the headline text for activation screens and starts the tutorial when asked.
 */
package app.activation

import activation4.ActivationController
import androidx.annotation.StringRes
import app.mvp2.BasePresenter
import app.resources2.R
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

abstract class ActivationHeadlinePresenter(sessionController: SessionManager) : BasePresenter<ActivationSupportView>(sessionController) {

    @Inject
    lateinit var activationController: ActivationController
    @Inject
    lateinit var androidController: AndroidController

    /**
     * Picks the lock label when activationController reports blocked access, and the main
     * activation title otherwise. updateFields turns it into text on every refresh.
     */
    @StringRes
    private fun getHeadlineResource(): Int = if (!activationController.blockedAccess) R.string.data_activation_main_screen_title else R.string.activation_start_screen_lock_label

    override fun updateFields() {
        super.updateFields()
        view.showHeadline(androidController.getString(getHeadlineResource()))
    }

    fun startActivation() {
        activationController.startTutorial()
    }
}
