/*
 * Adds push-notification state and more settings links to the base settings controller. During
 * construction it registers itself as both fetch and update listener on the push settings
 * presenter. When global settings are requested, it either uses the cached push settings right
 * away or asks the presenter to refresh. A finished fetch, whether it succeeded or failed, updates
 * the push item and then fires the pending global settings listener. Setting updates only re-sync
 * the push item's enabled state, and failed updates are ignored.
 */
package app.settings

import app.aggregation.BaseAggregateProductConnectionScreen
import app.browser.BrowsingController
import app.factory.presenter.SecurityDashboardPresenter
import app.injection7.LimitsPresenter
import app.payees.domestic.PayeeRequestPresenter
import app.garrolio.PushSettingsPresenter
import app.garrolio.SettingUpdateListener
import app.garrolio.SettingsFetchListener
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager
import settings2.GlobalSettingsHeader
import settings2.GlobalSettingsLink
import app.wear2.WearSettingsPresenter
import lorravik.LorraVikRegistrationController
import profile2.ProfilePresenter
import logging.Logger2

/**
 * The presenter arrives through the constructor, unlike the lateinit collaborators, because the
 * init block already uses it during construction.
 */
abstract class PushSettingsController protected constructor(
        sessionController: SessionManager,
        private val pushNotificationsSettingsController: PushSettingsPresenter
) : BaseSettingsController(sessionController), SettingsFetchListener, SettingUpdateListener {

    lateinit var profileController: ProfilePresenter
    lateinit var wearSettingsController: WearSettingsPresenter
    lateinit var securityDashboardController: SecurityDashboardPresenter
    lateinit var limitsIncreaseController: LimitsPresenter
    lateinit var aggregateProductConnectionController: BaseAggregateProductConnectionScreen
    lateinit var payeesControllerStarter: PayeeRequestPresenter
    lateinit var notificationSettingsController: BrowsingController
    lateinit var lorraVikRegistrationController: LorraVikRegistrationController

    /**
     * The push item is updated before the pending listener fires, so whatever the listener opens
     * sees the current push state.
     */
    private fun refreshPushSettings() {
        updatePushItem()
        cancelGlobalSettingsListener()
    }

    private fun updatePushItem() {
        PUSH_NOTIFICATIONS_ITEM.isEnabled = pushNotificationsSettingsController.hasEnabledSetting()
    }

    /**
     * With empty settings, a refresh is started and the listener waits for onSettingsFetched or
     * onSettingsFetchError. Otherwise the listener fires right away using the cached settings.
     */
    override fun onGlobalSettingsRequested() {
        val settings = pushNotificationsSettingsController.getSettings()
        if (settings.isEmpty()) {
            pushNotificationsSettingsController.refresh()
        } else {
            refreshPushSettings()
        }
    }

    /**
     * The super call refreshes dark mode and the contributors. The wear item's enabled state then
     * follows whether wear settings are stored.
     */
    override fun refreshItems() {
        super.refreshItems()

        WEAR_SETTINGS_ITEM.isEnabled = wearSettingsController.hasStoredWearSettings()
    }

    override fun openTemplates() {
        // The checkpoint is saved before payees are requested.
        screenFlowController.saveCheckpoint("PAYEES_START_CHECKPOINT")
        payeesControllerStarter.requestPayees()
    }

    /**
     * A fetch error still completes a pending global settings request instead of leaving it
     * waiting.
     */
    override fun onSettingsFetchError() = refreshPushSettings()

    override fun onSettingsFetched() = refreshPushSettings()

    /**
     * Only the push item changes here. No pending listener is fired.
     */
    override fun onSettingUpdated() { updatePushItem() }

    override fun onSettingUpdateFailed() = Unit

    protected val FOURTH_TOGGLE_ITEM_ACCESSOR =
            GlobalSettingsHeader(ResourceIds.fourthHeaderTitle)

    protected val FIFTH_TOGGLE_ITEM_ACCESSOR =
            GlobalSettingsHeader(ResourceIds.fifthHeaderTitle)

    /**
     * This item uses the ON_OFF status type. Its enabled state follows hasEnabledSetting.
     */
    protected val PUSH_NOTIFICATIONS_ITEM = GlobalSettingsLink(
            ResourceIds.pushNotificationsTitle,
            DrawableIds.icPushNotifications,
            GlobalSettingsLink.StatusStateType.ON_OFF,
            action = {
                Logger2.log("Push notifications settings")

                pushNotificationsSettingsController.fetchSettings(true)
            }
    )

    protected val ENABLE_SECURITY_DASHBOARD_ITEM = GlobalSettingsLink(
            ResourceIds.securityDashboardTitle,
            DrawableIds.icSecurityDashboard,
            GlobalSettingsLink.StatusStateType.NONE,
            action = {
                Logger2.log("Security dashboard")

                securityDashboardController.openSecurityDashboardScreen()
            }
    )

    protected val INCREASE_CLIENT_LIMIT_ITEM = GlobalSettingsLink(
            ResourceIds.clientLimitsTitle,
            DrawableIds.icClientLimits,
            action = {
                Logger2.log("Client limits settings")

                limitsIncreaseController.requestLimits(LimitsPresenter.LimitRequestMode.CLIENT)
            }
    )

    /**
     * The PAIRED_UNPAIRED status is driven by the isEnabled value that refreshItems sets.
     */
    protected val WEAR_SETTINGS_ITEM = GlobalSettingsLink(
            ResourceIds.wearSettingsTitle,
            DrawableIds.icWearSettings,
            GlobalSettingsLink.StatusStateType.PAIRED_UNPAIRED,
            action = {
                Logger2.log("Wear settings")

                wearSettingsController.loadWearSettings()
            }
    )

    /**
     * Inside apply, both calls target the same controller: requestAggregatableBanks(false) is
     * given a block that calls requestConnectBank(true).
     */
    protected val AGGREGATE_PRODUCT_CONNECTION_ITEM = GlobalSettingsLink(
            ResourceIds.aggregateProductConnectionTitle,
            DrawableIds.icAggregateProductConnection,
            action = {
                Logger2.log("Aggregate product connection")

                aggregateProductConnectionController.apply { requestAggregatableBanks(false) { requestConnectBank(true) } }
            }
    )

    protected val TEMPLATES_ITEM = GlobalSettingsLink(
            ResourceIds.templatesTitle,
            DrawableIds.icTemplates,
            action = {
                Logger2.log("Templates")

                openTemplates()
            }
    )

    /**
     * Tapping this item loads the overview from the registration controller.
     */
    protected val PAYMENT_CONTACT_ITEM = GlobalSettingsLink(
            ResourceIds.lorraVikTitle,
            DrawableIds.icLorraVik,
            action = {
                Logger2.log("Payment contact")

                lorraVikRegistrationController.loadOverview()
            }
    )

    // Listeners are registered only after all items above exist
    init {
        pushNotificationsSettingsController.addFetchListener(this)
        pushNotificationsSettingsController.addUpdateListener(this)
    }

}
