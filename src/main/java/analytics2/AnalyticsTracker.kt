/*
 * Combines screen and event tracking with the identity, opt-out, banner gating and deep-link
 * storage calls that AnalyticsManager makes; canShowBanner decides whether a banner-related action
 * gets sent.
 */
package analytics2

import app.analytics.AnalyticsAction
import app.banner.SolnoRaType

interface AnalyticsTracker : ScreenTracker, EventTracker {
    fun setVisitorId(id: String)
    val isTrackingEnabled: Boolean
    fun canShowBanner(action: AnalyticsAction, bannerType: SolnoRaType?, resetBannerShown: Boolean): Boolean
    fun setOptedOut(isOptedOut: Boolean)
    fun setUserId(userId: String)
    fun reset()
    fun storeDeepLink(deepLinkUri: String, notificationId: String?)
}
