/*
 * Maps the push validation result held by the validation controller to one of four status layouts
 * on the view, and handles the view's button taps. updateFields and performPrimaryAction each read
 * validationResult on their own, so the tapped action matches the rendered layout only if the
 * result has not changed in between. A result outside the handled ones leaves the view as the base
 * update left it. Each lateinit controller must be assigned before the method that reads it runs.
 */
package app.inbox

import app.browser.BrowsingController
import app.checkpoint.ScreenFlowController
import app.mvp2.BasePresenter
import app.garrolio.PushNotificationSettingsFlow
import app.garrolio.GarroLioController
import app.garrolio.GarroLioOverviewController
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import push.PushResult

class PushNotificationStatusPresenter(sessionController: SessionManager) : BasePresenter<PushNotificationStatusView>(sessionController) {

    lateinit var tipsController: GarroLioOverviewController

    lateinit var validationController: GarroLioController

    lateinit var navigationController: ScreenFlowController

    lateinit var pushNotificationSettingsScreenInvoker: PushNotificationSettingsFlow

    lateinit var capabilitiesController: BrowsingController

    lateinit var androidController: AndroidController

    override fun updateFields() {
        super.updateFields()
        val validationResult = validationController.validationResult
        // Any value other than the five listed falls to the empty branch and changes nothing on
        // the view.
        when (validationResult) {
            PushResult.SUCCESS -> {
                showSuccessState(view)
            }
            // Missing device authorization and a disabled channel share one layout;
            // performPrimaryAction later tells them apart.
            PushResult.UNAUTHORIZED_ON_DEVICE, PushResult.CHANNEL_DISABLED -> {
                showDisabledState(view)
            }
            PushResult.UNAUTHORIZED_IN_APP -> {
                showUnauthorizedInAppState(view)
            }
            PushResult.MISSING_TOKEN -> {
                showMissingTokenState(view)
            }
            else -> {
            }
        }
    }

    /**
     * Missing token shows a warning with no extra text and no button, so this screen offers the
     * user no action for it.
     */
    private fun showMissingTokenState(view: PushNotificationStatusView) {
        view.setIcon(DrawableIds.ic_status_warning)
        view.setMessage(ResourceIds.push_notification_missing_token_message)
        view.setAdditionalMessageVisible(false)
        view.setActionButtonVisible(false)
    }

    /**
     * Only the success state calls onValidationSucceeded on the view, and it does so after the
     * layout is set.
     */
    private fun showSuccessState(view: PushNotificationStatusView) {
        view.setIcon(DrawableIds.ic_status_success)
        view.setMessage(ResourceIds.push_notification_enabled_message)
        view.setAdditionalMessageVisible(false)
        view.setActionButtonVisible(false)
        view.onValidationSucceeded()
    }

    /**
     * The only state that shows additional text; its button leads to the in-app push settings.
     */
    private fun showUnauthorizedInAppState(view: PushNotificationStatusView) {
        view.setIcon(DrawableIds.ic_status_warning)
        view.setMessage(ResourceIds.push_notification_unauthorized_in_app_message)
        view.setAdditionalMessage(ResourceIds.push_notification_unauthorized_in_app_additional_message)
        view.setAdditionalMessageVisible(true)
        view.setActionButtonVisible(true)
        view.setAdditionalMessageVisible(true)
    }

    /**
     * The button is shown here, and what it does depends on the exact result read in
     * performPrimaryAction.
     */
    private fun showDisabledState(view: PushNotificationStatusView) {
        view.setIcon(DrawableIds.ic_status_warning)
        view.setMessage(ResourceIds.push_notification_disabled_message)
        view.setAdditionalMessageVisible(false)
        view.setActionButtonVisible(true)
    }

    /**
     * Opens the push settings flow directly, whatever the current validation result is.
     */
    fun openPushNotificationSettings() {
        pushNotificationSettingsScreenInvoker.navigate()
    }

    /**
     * Reads the result again at tap time. SUCCESS and MISSING_TOKEN hide the button and fall to
     * the empty branch. For example, CHANNEL_DISABLED calls clearHistory on the browsing
     * controller.
     */
    fun performPrimaryAction() {
        when (validationController.validationResult) {
            PushResult.UNAUTHORIZED_ON_DEVICE -> capabilitiesController.reload()
            PushResult.CHANNEL_DISABLED -> capabilitiesController.clearHistory()
            PushResult.UNAUTHORIZED_IN_APP -> pushNotificationSettingsScreenInvoker.navigate()
            else -> {
            }
        }
    }

    /**
     * Starts the tips checkpoint flow, regardless of the validation state.
     */
    fun showTips() {
        tipsController.startGarroLioCheckpoint()
    }

    override fun getViewClass(): Class<PushNotificationStatusView> {
        return PushNotificationStatusView::class.java
    }
}
