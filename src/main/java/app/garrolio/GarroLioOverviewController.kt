/*
 * Starts the push verification flow and supplies the content of its first tip page.
 * startGarroLioCheckpoint saves a checkpoint before it shows the overview screen, whose back
 * action returns to that same key. The tip page's button opens the push notification settings
 * screen. The page config is built on first request and then reused.
 */
package app.garrolio

import app.navigation.Screen
import app.checkpoint.ScreenFlowController
import app.inbox.GarroLioTipsFragment
import kotlin.Lazy
import push.GarroLioTipPage
import resources.R
import app.session3.AbstractSessionListener
import app.session3.SessionManager

class GarroLioOverviewController(
    private val screenFlowController: ScreenFlowController,
    sessionController: SessionManager
): AbstractSessionListener(sessionController) {

    private val garroLioFlow: Screen =
        GarroLioOverviewScreen(GarroLioTipsFragment::class.java)

    lateinit var pushNotificationSettingsScreenInvoker: PushNotificationSettingsFlow

    /**
     * Because this is lazy, every later call to getOverviewScreenConfig returns the same page and
     * the same button lambda.
     */
    private val overviewScreenConfigLazy: Lazy<GarroLioTipPage> = lazy {
        createOverviewScreenConfig()
    }

    private fun createOverviewScreenConfig(): GarroLioTipPage =
        GarroLioTipPage(
            textResourceId = R.string.push_verification_dialog_title,
            additionalTextResourceId = R.string.push_verification_dialog_msg,
            buttonResourceId = R.string.push_verification_dialog_important_info,
            imageResourceId = R.drawable.push_verification_popup_img,
            screenCode = "MBF18178",
            buttonAction = { openSettingsScreen() }
        )

    /**
     * Starts push verification checkpoint
     */
    fun startGarroLioCheckpoint() {
        // The checkpoint is saved first, so it already exists when the screen that backs out to it
        // appears.
        screenFlowController.saveCheckpoint(PUSH_VERIFICATION_CHECKPOINT)
        screenFlowController.showScreen(garroLioFlow)
    }

    /**
     * Open push notification settings.
     */
    fun openSettingsScreen() {
        // pushNotificationSettingsScreenInvoker must be assigned before this runs, and that
        // includes a tap on the tip page button.
        pushNotificationSettingsScreenInvoker.navigate()
    }

    /**
     * @return push verification tip page
     */
    fun getOverviewScreenConfig(): GarroLioTipPage = overviewScreenConfigLazy.value

    override fun onUnauthorized() {
    }

    companion object {
        const val PUSH_VERIFICATION_CHECKPOINT = "PUSH_VERIFICATION_CHECKPOINT"
    }
}
