/*
 * Builds the platform part of the global settings list on top of PushSettingsController. The five
 * lateinit controllers must be assigned before items are built, refreshed or clicked, or Kotlin
 * throws UninitializedPropertyAccessException. getPlatformSettingsItems adds items in a fixed
 * order and includes some only when profile, device or service checks pass. refreshItems then sets
 * the tachometer item's enabled flag from the unsecured tachometer state.
 */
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
import settings2.GlobalSettingsLink
import settings2.SettingsItem
import settings2.UserSettings
import logging.Logger2

class SettingsController(sessionController: SessionManager, pushNotificationsSettingsController: PushSettingsPresenter) :
    PushSettingsController(sessionController, pushNotificationsSettingsController) {
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var securedTachometerController: TachometerPresenter
    lateinit var unsecuredTachometerController: UnsecuredTachometerController
    lateinit var feedbackController: FeedbackController
    lateinit var myDetailController: MyDetailViewModel

    /**
     * Held in a field so that refreshItems changes isEnabled on the same instance that
     * getPlatformSettingsItems adds to the list.
     */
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

    public override fun getPlatformSettingsItems(): List<SettingsItem> {
        // Fills a mutable list and then returns it through toList(), so callers receive a list
        // typed as read-only.
        return mutableListOf<SettingsItem>().apply {
            // The user row appears only when getProfileLink() holds a value, and tapping it calls
            // navigateToHome.
            profileController.getProfileLink().orNull()?.let { userInfo ->
                add(
                    UserSettings(userInfo.name, profileController.hasProfileName()) {
                        myDetailController.navigateToHome()
                    })
            }

            addAll(listOf(FIRST_TOGGLE_ITEM_ACCESSOR, PASSWORD_CHANGE_ITEM))
            if (loginFingerprintController.isSupported2) add(createBiometricsItem())
            addAll(listOf(ENABLE_SECURITY_DASHBOARD_ITEM, DEVICE_INSTALLATION_ITEM, FOURTH_TOGGLE_ITEM_ACCESSOR, TEMPLATES_ITEM))
            if (profileController.isDordeDorConnectionAllowed()) add(AGGREGATE_PRODUCT_CONNECTION_ITEM)
            if (profileController.isLorraVikAdministrationAllowed()) add(PAYMENT_CONTACT_ITEM)
            if (profileController.isLimitsIncreaseAllowed()) {
                addAll(listOf(FIFTH_TOGGLE_ITEM_ACCESSOR, INCREASE_CLIENT_LIMIT_ITEM))
            }
            addAll(listOf(SECOND_TOGGLE_ITEM_ACCESSOR, DARK_MODE_ITEM))
            // The push notifications item, and the tutorial item further down, are added only when
            // isPlayServicesAvailable() returns false.
            if (!isPlayServicesAvailable()) add(PUSH_NOTIFICATIONS_ITEM)
            // The tachometer item is added only when the secured controller returns at least one
            // account product.
            if (securedTachometerController.getAccountProducts().isNotEmpty()) add(tachometerItem)
            if (wearSettingsController.isWearSupported()) add(WEAR_SETTINGS_ITEM)
            addAll(listOf(PRODUCT_SETTINGS_ITEM, createAppLanguageItem(), THIRD_TOGGLE_ITEM_ACCESSOR, feedbackItem))
            if (!isPlayServicesAvailable()) add(ALL_FEATURES_TUTORIAL_ITEM)
        }.toList()
    }

    fun reloadSettings() {
        // The progress indicator is shown before the request starts, and the lambda is handed to
        // requestGlobalSettings.
        indeterminateProgressIndicatorController.show(persist = true)

        requestGlobalSettings {
            openGlobalSettings()
            myDetailController.navigateToHome()
        }
    }

    override fun refreshItems() {
        // The superclass refresh runs first, and then this class adjusts the tachometer item.
        super.refreshItems()
        val tachometer = unsecuredTachometerController.tachometer.orNull()

        // An absent tachometer gives null from orNull(), so the item is disabled. It is enabled
        // only when a tachometer exists and reports isEnabled true.
        tachometerItem.isEnabled = tachometer != null && tachometer.isEnabled
    }
}
