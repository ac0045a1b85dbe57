/*
 * Deep link parser that passes the label source and the push settings navigation controller to
 * DeepLinkParser, and reports "nastavenipush" as its function value.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.garrolio.PushSettingsListener
import app.garrolio.PushSettingsNavigationBase

class PushNotificationsSettingsDeepLink(deepLinkUrlConfigProvider: LabelSource, pushNotificationSettingsDeepLinkController: PushSettingsNavigationBase)
    : DeepLinkParser(deepLinkUrlConfigProvider, pushNotificationSettingsDeepLinkController), PushSettingsListener {

    companion object {}

    override fun getFceValue(): String = "nastavenipush"
}
