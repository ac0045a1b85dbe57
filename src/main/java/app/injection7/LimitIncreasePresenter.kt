package app.injection7

import app.deeplink2.BaseSettingsDeepLinkController
import banking.limit.LimitsResult
import javax.inject.Inject
import profile2.ProfilePresenter

/**
 * Manages limit increase related navigation.
 */
class LimitIncreasePresenter : BaseSettingsDeepLinkController() {

    @Inject
    lateinit var limitsIncreaseController: LimitsPresenter

    @Inject
    lateinit var limitsListScreenInvoker: LimitsNavigator

    @Inject
    lateinit var clientLimitDetailScreenInvoker: ClientLimitDetailController

    @Inject
    lateinit var profileController: ProfilePresenter

    /**
     * Set only while this presenter awaits a list it requested, so list updates started elsewhere
     * are ignored.
     */
    private var limitListIntent: Boolean = false
    /**
     * Set only while awaiting the detail load started from onLimitsLoaded.
     */
    private var limitDetailIntent: Boolean = false

    /**
     * Registers the list and detail callbacks on [limitsIncreaseController].
     */
    fun bindCallbacks() {
        limitsIncreaseController.observeList { onListReady() }
        limitsIncreaseController.observeDetail { onDetailReady() }
    }

    /**
     * Invoked when list of limits has been loaded.
     */
    private fun onListReady() {
        if (limitListIntent) {
            onLimitsLoaded()
        }
    }

    /**
     * Loads the limit detail when there is exactly one limit,
     * otherwise navigates to the limits list.
     */
    private fun onLimitsLoaded() {
        // Cleared first so a later list update cannot repeat the navigation.
        limitListIntent = false
        val limitsResult = limitsIncreaseController.limits
        // Exactly one limit skips the list and loads its detail; an absent result, zero or several
        // limits open the list.
        if (limitsResult.isPresent
            && limitsResult.get().clientLimits.size == 1) {
            limitDetailIntent = true
            limitsIncreaseController.loadLimitDetailForward(false)
        } else {
            limitsListScreenInvoker.navigateToLimits()
        }
    }

    /**
     * Invoked when the limit detail has been loaded.
     */
    private fun onDetailReady() {
        if (limitDetailIntent) {
            onDetailsLoaded()
        }
    }

    /**
     * Checks if user is able to increase the limit,
     * and starts new limit increase or navigates to [banking.limit.ClientLimitDetail].
     */
    private fun onDetailsLoaded() {
        limitDetailIntent = false
        // A missing result, an empty list or an absent detail all count as not allowed.
        val limitsResult: LimitsResult? = limitsIncreaseController.limits.orNull()
        val isLimitChangeAllowed: Boolean = limitsResult?.clientLimits
            ?.getOrNull(0)
            ?.clientLimitDetail
            ?.orNull()
            ?.isLimitChangeAllowed ?: false
        if (isLimitChangeAllowed) {
            limitsIncreaseController.startNewLimitIncrease()
        } else {
            clientLimitDetailScreenInvoker.showDetailScreen()
        }
    }

    override fun onSettingsApplied() {
        // Without a loaded profile nothing is requested and no flag is set, so later list updates
        // do nothing here.
        if (profileController.isProfileLoading) {
            limitListIntent = true
            limitsIncreaseController.requestLimits(LimitsPresenter.LimitRequestMode.NONE)
        }
    }
}
