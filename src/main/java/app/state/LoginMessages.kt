package app.state

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

class LoginMessages {
    companion object {
        /**
         * Fingerprint and button logins share the same value text, so only eventType tells the two
         * apart in analytics.
         */
        private val fingerprintLogin = AnalyticsAction(
            eventType = UiEventType.FINGERPRINT_SCAN,
            value = "Uživatel se přihlásil"
        )
        private val buttonLogin = AnalyticsAction(
            eventType = UiEventType.BUTTON_CLICK,
            value = "Uživatel se přihlásil"
        )
        private val mbaLoginChange = AnalyticsAction(
            eventType = UiEventType.BUTTON_CLICK,
            value = "Uživatel kliknul na tlačítko pro změnu přihlašovacího MBA loginu."
        )

        /**
         * Each getter returns the same shared instance on every call.
         */
        fun getFingerprintLoginMessage(): AnalyticsAction = fingerprintLogin
        fun getButtonLoginMessage(): AnalyticsAction = buttonLogin
        fun getMbaLoginChangeMessage(): AnalyticsAction = mbaLoginChange
    }
}
