package app.session4

import app.garrolio.PushSettingsPresenter
import app.session3.SessionManager
import app.settings.PushSettingsController
import app.tachometer2.TachometerPresenter
import app.tachometer2.UnsecuredTachometerController
import app.loader.ProgressDialogController
import eu.inmite.prj.kb.mobilbank.R
import feedback2.FeedbackController
import mydetail.MyDetailViewModel
import settings2.CollectiveInsuranceDetailMapper
import settings2.GlobalSettingsLink
import settings2.SettingsItem
import logging.Logger2

/**
 * Every lateinit controller below must be assigned before items are built, reloaded or refreshed.
 * Reading an unassigned one throws UninitializedPropertyAccessException.
 */
class SettingsController(sessionController: SessionManager, pushNotificationsSettingsController: PushSettingsPresenter) :
    PushSettingsController(sessionController, pushNotificationsSettingsController) {
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var securedTachometerController: TachometerPresenter
    lateinit var unsecuredTachometerController: UnsecuredTachometerController
    lateinit var feedbackController: FeedbackController
    lateinit var myDetailController: MyDetailViewModel

    private val tachometerItem = GlobalSettingsLink(
        R.string.global_settings__ui__tachometer_settings_item,
        R.drawable.icon__dashboard,
        GlobalSettingsLink.StatusStateType.ON_OFF
    ) {
        Logger2.debug("Tachometer settings")
        securedTachometerController.requestSecuredTachometer()
    }

    private val feedbackItem = GlobalSettingsLink(
        R.string.global_settings__ui__feedback_item,
        R.drawable.icon__star
    ) {
        Logger2.debug("Feedback")
        feedbackController.openRatingScreen()
    }

    /**
     * The list order is the on-screen order. Conditional items are left out, not disabled.
     */
    public override fun getPlatformSettingsItems(): List<SettingsItem> {
        return mutableListOf<SettingsItem>().apply {
            // The profile header appears only when user info is present.
            profileController.getProfileUserInfo().orNull()?.let { userInfo ->
                add(
                    CollectiveInsuranceDetailMapper(userInfo.name, profileController.subtitle) {
                        myDetailController.navigateToHome()
                    })
            }

            addAll(listOf(firstToggleItem, passwordChangeItem))
            if (loginFingerprintController.isFingerprintSupported()) add(createBiometricsItem())
            addAll(listOf(securityDashboardItem, galveViaItem, clientLimitsToggle, templatesItem))
            if (profileController.hasDordeDor()) add(aggregateProductItem)
            if (profileController.hasLorraVik()) add(lorraVikItem)
            if (profileController.hasClientLimits()) {
                addAll(listOf(toggleItemTwo, clientLimitsItem))
            }
            addAll(listOf(secondToggleItem, darkModeItem))
            // The push item is shown only without Play Services. The tutorial item below is gated
            // by the same check.
            if (!isPlayServicesAvailable()) add(pushNotificationsItem)
            // The tachometer link is offered only when the secured controller has account
            // products.
            if (securedTachometerController.accountProducts.isNotEmpty()) add(tachometerItem)
            if (wearSettingsController.isWearSupported()) add(wearSettingsItem)
            addAll(listOf(productSettingsItem, createAppLanguageItem(), thirdToggleItem, feedbackItem))
            if (!isPlayServicesAvailable()) add(allFeaturesTutorialItem)
        }.toList()
    }

    fun reloadSettings() {
        // The dialog cannot be cancelled while settings load.
        indeterminateProgressIndicatorController.show(donNotCancel = true)

        // When the request completes, settings open first, then navigation returns home.
        requestGlobalSettings {
            openGlobalSettings()
            myDetailController.navigateToHome()
        }
    }

    override fun refreshItems() {
        // The base refresh runs first. Only then is the tachometer state applied.
        super.refreshItems()
        val tachometer = unsecuredTachometerController.tachometer.orNull()

        // A missing tachometer counts as inactive, so the item is disabled.
        tachometerItem.isEnabled = tachometer != null && tachometer.isActive
    }
}
