/*
 * Presenter for a restriction notice screen. It shows the alert only while no restriction check is
 * pending. Submitting reloads global settings after the base handling. continueScreenFlow steps
 * back in the screen flow.
 */
package mydetail2

import app.checkpoint.ScreenFlowController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.session4.SettingsController
import javax.inject.Inject
import mydetail.MyDetailAccessRestrictionController

class RestrictionNoticePresenter @Inject constructor(sessionController: SessionManager) : BasePresenter<VisibilityView>(sessionController) {
    @Inject
    lateinit var accessRestrictionController: MyDetailAccessRestrictionController

    @Inject
    lateinit var globalSettingsController: SettingsController

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    override fun getViewClass() = VisibilityView::class.java
    /**
     * The settings reload runs after the base submit handling.
     */
    override fun onSubmitted() {
        super.onSubmitted()
        globalSettingsController.reloadSettings()
    }

    override fun updateFields() {
        super.updateFields()
        // Hidden while a check is pending.
        view.setAlertVisible(!accessRestrictionController.isCheckPending)
    }

    fun continueScreenFlow() = screenFlowController.goBack()
}
