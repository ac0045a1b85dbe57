/*
 * Sends analytics events, screens and deep links to an AnalyticsTracker, and keeps the user and
 * visitor ids that it reports. Every lateinit dependency must be set before initialize runs.
 * initialize registers for session changes, loads or creates the stored analytics id, reports the
 * user id and then syncs the visitor id. analyticsId must exist before updateUserId reads it, so
 * this order matters. On each authorization change the tracker is reset, the user id is sent again
 * and the once-per-session event list is cleared.
 */
package analytics2

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsAction
import app.analytics.ReportEventType
import app.analytics.UiEventType
import app.banner.SolnoRaType
import app.crypto.ByteTransformer
import app.deeplink2.DeepLinkIntentResult
import app.identity.IdGenerator
import app.navigation.Screen
import app.session3.SessionListener
import app.session3.SessionManager
import app.util.ByteUtils
import auth.SignInMethod
import com.google.common.base.Optional
import java.util.UUID

class AnalyticsManager : SessionListener {

    lateinit var analyticsTracker: AnalyticsTracker
    lateinit var sessionController: SessionManager
    lateinit var analyticsIdPreferenceController: AnalyticsIdPreference
    lateinit var visitorIdPreferenceController: VisitorIdPreference
    lateinit var sha256Hash: ByteTransformer

    /**
     * Session events already sent since the last authorization change; trackAction checks this
     * list.
     */
    private val trackedActions: MutableList<AnalyticsAction> = ArrayList()

    /**
     * Set by SignInController on each successful sign-in.
     */
    var isClientLimited: Boolean = false
        private set
    var lastSignInMethod: SignInMethod? = null
        private set

    private lateinit var analyticsId: String

    /**
     * Reuses the stored id when there is one; otherwise it hashes the UTF-8 bytes of a random UUID
     * with sha256Hash and stores the hex result, so later launches reuse the same id.
     */
    private fun generateAnalyticsId() {
        val lastAnalyticsId = analyticsIdPreferenceController.get()

        if (lastAnalyticsId != null) {
            analyticsId = lastAnalyticsId
        } else {
            val sBytes: ByteArray? = ByteUtils.toUtf8Bytes(UUID.randomUUID().toString().toCharArray())

            analyticsId = ByteUtils.toHex(sha256Hash.transform(sBytes))
            analyticsIdPreferenceController.setValue(analyticsId)
        }
    }

    /**
     * Creates and saves a visitor id only when none is stored, then passes the id to the tracker
     * in both cases.
     */
    private fun syncVisitorId() {
        var visitorId: String? = visitorIdPreferenceController.get()

        if (visitorId == null) {
            visitorId = IdGenerator.generate()!!

            visitorIdPreferenceController.setValue(visitorId)
        }

        analyticsTracker.setVisitorId(visitorId)
    }

    fun initialize() {
        sessionController.addListener(this)
        generateAnalyticsId()
        updateUserId()
        syncVisitorId()
    }

    fun trackAction(action: AnalyticsAction) {
        // Session events are sent at most once per session, matched by equals; onAuthorizationChanged
        // clears the list.
        if (action.isSessionEvent) {
            if (trackedActions.contains(action)) return else trackedActions.add(action)
        }

        analyticsTracker.trackEvent(action.analyticsActionType, action.name, false, false)
    }

    fun trackScreen(screenCode: String) {
        analyticsTracker.trackScreenCode(screenCode)
    }

    fun trackFragment(clazz: Class<out Fragment>) {
        analyticsTracker.trackFragment(clazz)
    }

    /**
     * Sends the event with hasAdditionalInfo set only when the tracker's canShowBanner allows it;
     * the once-per-session check of the other overload does not apply here.
     */
    fun trackAction(action: AnalyticsAction, bannerType: SolnoRaType?, resetBannerShown: Boolean) {
        if (analyticsTracker.canShowBanner(action, bannerType, resetBannerShown)) {
            trackActionWithoutBanner(action)
        }
    }

    /**
     * When the notificationId parameter is present, it is also sent as a push notification event
     * with forceScreenCode set.
     */
    fun trackDeepLink(deepLink: DeepLinkIntentResult) {
        val pushParam = deepLink.parameters["notificationId"]

        analyticsTracker.storeDeepLink(deepLink.deepLinkUri, pushParam)

        if (pushParam != null) {
            analyticsTracker.trackEvent(UiEventType.PUSH_NOTIFICATION, pushParam, true, false)
        }
    }

    override fun onAuthorizationChanged(isAuthorized: Boolean) {
        analyticsTracker.reset()
        updateUserId()
        trackedActions.clear()
    }

    /**
     * Does nothing when the session closes; cleanup happens on authorization change.
     */
    override fun onSessionClosed() {}

    /**
     * Falls back to the generated analyticsId while the session has no userId.
     */
    private fun updateUserId() {
        val userId = Optional.fromNullable(sessionController.userId).or(analyticsId)
        analyticsTracker.setUserId(userId)
    }

    private fun trackActionWithoutBanner(action: AnalyticsAction) {
        analyticsTracker.trackEvent(action.analyticsActionType, action.name, false, true)
    }

    fun setClientType(isLimited: Boolean) {
        isClientLimited = isLimited
    }

    fun setSignInMethod(signInMethod: SignInMethod) {
        lastSignInMethod = signInMethod
    }

    fun setOptedOut(isOptedOut: Boolean) {
        analyticsTracker.setOptedOut(isOptedOut)
    }

    fun logEvent(event: ReportEventType) {
        analyticsTracker.trackEventObject(event)
    }

    fun getScreenCode(): String? {
        return analyticsTracker.screenCode
    }

    val isTrackingEnabled: Boolean
        get() = analyticsTracker.isTrackingEnabled

    fun trackScreenDetails(screen: Screen) {
        analyticsTracker.trackScreenObject(screen)
    }

    companion object
}
