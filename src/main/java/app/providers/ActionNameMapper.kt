/*
 * Turns a UI event type into the action name that event hits carry, using a fixed lookup table. A
 * type missing from the table yields null, because the lookup is a plain map get with no default.
 */
package app.providers

import app.analytics.UiEventType
import app.domain.adapters.Converter

class ActionNameMapper : Converter<UiEventType, String?> {

    override fun convert(domainData: UiEventType) = names[domainData]

    companion object {
        /**
         * Keys are enum constants, so each type maps to at most one name; mapOf keeps only the
         * last pair if a key were repeated.
         */
        private val names = mapOf(
            UiEventType.BUTTON_CLICK to "fcPrimaryButton",
            UiEventType.SWITCH_CLICK to "fcSecondaryButton",
            UiEventType.SYSTEM_BUTTON_CLICK to "fcSysButton",
            UiEventType.TOOLBAR_BUTTON_CLICK to "hMenu",
            UiEventType.CONTEXT_MENU_CLICK to "vMenu",
            UiEventType.FINGERPRINT_SCAN to "touchId",
            UiEventType.ALERT to "validAlert",
            UiEventType.PUSH_NOTIFICATION to "pushNotificationClick",
            UiEventType.CAMPAIGN_BANNER_SHOWN to "bannerImpression",
            UiEventType.CAMPAIGN_BANNER_CLICK to "bannerClick",
            UiEventType.CAMPAIGN_BANNER_EXCLUDE to "bannerExclude",
            UiEventType.PUSH_NOTIFICATION_TEST to "pushTestClick",
            UiEventType.WITHOUT_CLIENT_ACTION to "withoutClientAction",
            UiEventType.OVERLAY_TAP to "tapToOverlay",
            UiEventType.DRAG_AND_DROP to "drag&drop",
            UiEventType.CREATE_APPOINTMENT to "createAppointment"
        )
    }
}
