/*
 * Builds the shown, click and exclude campaign banner analytics actions once, when the object is
 * first used; each getter returns that same instance on every call, so all callers share one
 * object per event.
 */
package app.banner

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

object SolnoRaEvents {
    private val solnoRaShownEvent = AnalyticsAction(UiEventType.CAMPAIGN_BANNER_SHOWN, "tracking_code_placeholder")
    private val solnoRaClickEvent = AnalyticsAction(UiEventType.CAMPAIGN_BANNER_CLICK, "tracking_code_placeholder")
    private val solnoRaExcludeEvent = AnalyticsAction(UiEventType.CAMPAIGN_BANNER_EXCLUDE, "tracking_code_placeholder")


    fun getBannerShownEvent() = solnoRaShownEvent

    fun getBannerClickEvent() = solnoRaClickEvent

    fun getBannerExcludeEvent() = solnoRaExcludeEvent
}
