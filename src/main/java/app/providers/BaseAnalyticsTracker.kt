/*
 * Reports screens, page fragments, events and campaign banner actions to a tracker, giving each
 * hit a shared set of dimensions. Every hit is built by buildTrackHelper, which adds language, app
 * version and user id, then attaches any pending deep link, notification id or banner action code
 * and clears it, so a stored value goes out with only the next hit. Screen, fragment and
 * custom-code tracking update currentScreenCode, which trackEvent then reuses as the event's
 * screen code. canShowBanner records the pending banner type and action code that the following
 * hits consume.
 */
package app.providers

import androidx.fragment.app.Fragment
import analytics2.AnalyticsTracker
import app.analytics.AnalyticsAction
import app.analytics.ReportEventType
import app.analytics.UiEventType
import app.analytics.UiEventType.CAMPAIGN_BANNER_CLICK
import app.analytics.UiEventType.CAMPAIGN_BANNER_EXCLUDE
import app.analytics.UiEventType.CAMPAIGN_BANNER_SHOWN
import app.banner.SolnoRaType
import app.config3.AppConfig
import app.config3.DeviceEnvironment
import app.navigation.Screen
import app.session3.SessionManager
import raltetra.CrashLogger
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.solnora.dataaccess.BannerTypeAdapter
import logging.Logger2
import trackhelper.TrackHelper
import tracking.TrackerCz

abstract class BaseAnalyticsTracker : AnalyticsTracker {

    /**
     * All collaborators are assigned from outside; reading one before assignment throws
     * UninitializedPropertyAccessException, so they must be set before any tracking call.
     */
    lateinit var androidController: AndroidController
    lateinit var tracker: TrackerCz
    lateinit var appInfo: AppConfig
    lateinit var deviceInfo: DeviceEnvironment
    lateinit var sessionController: SessionManager
    lateinit var screenCodeAdapter: ModelCodeLabeler
    lateinit var eventCodeAdapter: MbfCodeLabeler
    lateinit var pageFragmentCodeAdapter: FragmentCodeLabeler
    lateinit var crashlyticsLogger: CrashLogger
    lateinit var solnoRaTypeIdAdapter: BannerTypeAdapter

    /**
     * One-shot values: each is written into the next hit built and then set back to null.
     */
    private var pendingDeepLink: String? = null
    private var pendingNotificationId: String? = null
    private var pendingBannerActionCode: String? = null

    /**
     * True once a banner impression has been allowed on the current screen; cleared only by
     * trackScreenObject on a new screen or by canShowBanner on request.
     */
    private var solnoRaShown = false
    /**
     * Read by buildScreenCode only when an event asks for additional info, then cleared.
     */
    private var pendingBannerType: SolnoRaType? = null

    /**
     * Starts at the sentinel, so the first real code always counts as a change.
     */
    private var currentScreenCode = NO_MBF_CODE

    override val screenCode get() = currentScreenCode

    /**
     * Keys are dimension ids added to every hit after the built-in dimensions.
     */
    protected abstract val customValues: Map<Int, String?>

    override val isTrackingEnabled get() = !tracker.isOptOut()

    override fun setVisitorId(id: String) = tracker.setVisitorId(id)

    override fun setUserId(userId: String) = tracker.setUserId(userId)

    override fun setOptedOut(isOptedOut: Boolean) {
        // Writes to the tracker only when the requested state differs from the current one.
        if (tracker.isOptOut() != isOptedOut) {
            Logger2.debug("Tracking opted out: %s", isOptedOut)
            tracker.setOptOut(isOptedOut)
        }
    }

    override fun storeDeepLink(deepLinkUri: String, notificationId: String?) {
        pendingDeepLink = deepLinkUri
        pendingNotificationId = notificationId
        // The crash logger gets the link at once, while the tracker gets it only with the next
        // hit.
        crashlyticsLogger.logDeepLink(deepLinkUri)
    }

    override fun reset() = tracker.reset()

    override fun trackScreenObject(screen: Screen) {
        val screenCode = screenCodeAdapter.convert(screen)
        // A repeat of the current code is skipped, and the banner flag is reset only when a new
        // screen is actually tracked.
        if (updateScreenCode(screenCode)) {
            Logger2.debug("Tracking screen %s with code: %s", screen.name, screenCode)
            trackScreen(screenCode)
            resetBannerShown()
        } else {
            Logger2.debug("Skipping track for %s", screen)
        }
    }

    override fun trackFragment(clazz: Class<out Fragment>) {
        val pageFragmentCode = pageFragmentCodeAdapter.convert(clazz)
        // Shares currentScreenCode with screens, so a fragment with the same code as the current
        // screen is skipped; unlike trackScreenObject it leaves the banner flag alone.
        if (updateScreenCode(pageFragmentCode)) {
            Logger2.debug("Tracking page fragment %s with code: %s", clazz.name, pageFragmentCode)
            crashlyticsLogger.logPageFragment(pageFragmentCode)
            buildTrackHelper()
                .screen(pageFragmentCode)
                .with(tracker)
        } else {
            Logger2.debug("Skipping track for %s", clazz)
        }
    }

    override fun trackScreenCode(screenCode: String) {
        if (updateScreenCode(screenCode)) {
            Logger2.debug("Tracking scree with custom code: %s", screenCode)
            trackScreen(screenCode)
        } else {
            Logger2.debug("Skipping track for custom screen code %s", screenCode)
        }
    }

    override fun trackEventObject(event: ReportEventType) {
        // Sent as a screen hit without updating currentScreenCode, so event codes never change the
        // screen context used by trackEvent.
        val referenceCode = eventCodeAdapter.convert(event)
        Logger2.debug("Tracking screen event %s with code: %s", event.name, referenceCode)
        buildTrackHelper()
            .screen(referenceCode)
            .with(tracker)
    }

    override fun trackEvent(
        action: UiEventType,
        actionName: String,
        forceScreenCode: Boolean,
        hasAdditionalInfo: Boolean
    ) {
        // An unmapped action type gives null here, and that null is passed on to the event hit.
        val eventAction = actionMapper.convert(action)
        val screenCode = buildScreenCode(forceScreenCode, hasAdditionalInfo)

        Logger2.debug("Tracking event on screen %s with action %s", screenCode, eventAction)
        buildTrackHelper()
            .event(screenCode, eventAction)
            .name(actionName)
            .with(tracker)
        crashlyticsLogger.logAction(actionName)
    }

    override fun canShowBanner(
        action: AnalyticsAction,
        bannerType: SolnoRaType?,
        resetBannerShown: Boolean
    ): Boolean {
        pendingBannerType = bannerType
        pendingBannerActionCode = action.name

        if (resetBannerShown) {
            this.resetBannerShown()
        }

        // Example: on one screen a first SHOWN call sets solnoRaShown and returns true; a second
        // SHOWN call falls to else, clearing the action code and returning false. CLICK and
        // EXCLUDE always return true.
        return when {
            action.analyticsActionType == CAMPAIGN_BANNER_CLICK -> true
            action.analyticsActionType == CAMPAIGN_BANNER_SHOWN && !solnoRaShown -> {
                solnoRaShown = true
                true
            }
            action.analyticsActionType == CAMPAIGN_BANNER_EXCLUDE -> true
            else -> {
                // The banner type stored above is kept even when the action is refused.
                pendingBannerActionCode = null
                false
            }
        }
    }

    private fun resetBannerShown() {
        Logger2.debug("Resetting campaign banner shown flag.")
        solnoRaShown = false
    }

    private fun updateScreenCode(screenCode: String): Boolean {
        // Example: current "A", new "A" gives false; new NO_MBF_CODE gives false and leaves "A" in
        // place; new "B" stores "B" and gives true.
        val notEqualsAndOtherMbf = currentScreenCode != screenCode && screenCode != NO_MBF_CODE
        if (notEqualsAndOtherMbf) {
            currentScreenCode = screenCode
        }
        return notEqualsAndOtherMbf
    }

    private fun trackScreen(screenCode: String) {
        crashlyticsLogger.logScreen(screenCode)
        buildTrackHelper()
            .screen(screenCode)
            .with(tracker)
    }

    private fun buildTrackHelper(): TrackHelper {
        // Fixed dimensions are added first, then pending one-shot values, then customValues last.
        val builder = TrackHelper.track()
            .dimension(8, localeMapper.convert(deviceInfo.language))
            .dimension(9, appInfo.version)
            .dimension(10, sessionController.userId)
            .dimension(29, if (androidController.isTablet()) "darkMode" else "brightMode")
        addDeepLinkUri(builder)
        addPendingNotificationId(builder)
        addPendingBannerAction(builder)
        addCustomValues(builder)
        return builder
    }

    private fun addCustomValues(trackHelper: TrackHelper) {
        // Each key becomes a dimension id paired with its value, which may be null.
        customValues.keys.forEach {
            val id = it.toInt()
            trackHelper.dimension(id, customValues[id])
        }
    }

    private fun addPendingBannerAction(trackHelper: TrackHelper) {
        pendingBannerActionCode?.let {
            trackHelper.dimension(31, it)
            pendingBannerActionCode = null
        }
    }

    private fun addDeepLinkUri(trackHelper: TrackHelper) {
        // Dimension 11 carries the stored deep link once and is then cleared.
        pendingDeepLink?.let {
            trackHelper.dimension(11, it)
            pendingDeepLink = null
        }
    }

    private fun addPendingNotificationId(trackHelper: TrackHelper) {
        pendingNotificationId?.let {
            trackHelper.dimension(31, it)
            pendingNotificationId = null
        }
    }

    private fun buildScreenCode(forceScreenCode: Boolean, hasAdditionalInfo: Boolean): String {
        // Falls back to the home screen code when no screen has been tracked yet
        var screenCode =
            if (forceScreenCode && currentScreenCode == NO_MBF_CODE) MBF_HOME else currentScreenCode

        if (hasAdditionalInfo) {
            // The adapter's text for the pending banner type is appended after an underscore, even
            // when the type is null.
            screenCode += "_${solnoRaTypeIdAdapter.toStringValue(pendingBannerType)}"
            pendingBannerType = null
        }
        return screenCode
    }

    /**
     * The mappers hold only fixed tables, so one instance of each serves every tracker.
     */
    private companion object {
        const val MBF_HOME = "MBF19001"
        const val NO_MBF_CODE = "NO_MBF_CODE"

        val localeMapper = LocaleNameMapper()
        val actionMapper = ActionNameMapper()
    }
}
