/*
 * Supplies fixed analytics actions for login events. The companion object builds each one once,
 * and its getters hand back that same shared instance on every call. No state changes after setup.
 */
package app.state

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

class LoginMessages {
    companion object {
        /**
         * fingerprintLogin and buttonLogin carry identical name text and differ only in event
         * type, FINGERPRINT_SCAN versus BUTTON_CLICK.
         */
        private val fingerprintLogin = AnalyticsAction(
            analyticsActionType = UiEventType.FINGERPRINT_SCAN,
            name = "Uživatel se přihlásil"
        )
        private val buttonLogin = AnalyticsAction(
            analyticsActionType = UiEventType.BUTTON_CLICK,
            name = "Uživatel se přihlásil"
        )
        private val mbaLoginChange = AnalyticsAction(
            analyticsActionType = UiEventType.BUTTON_CLICK,
            name = "Uživatel kliknul na tlačítko pro změnu přihlašovacího MBA loginu."
        )

        fun getFingerprintLoginMessage(): AnalyticsAction = fingerprintLogin
        fun getButtonLoginMessage(): AnalyticsAction = buttonLogin
        fun getMbaLoginChangeMessage(): AnalyticsAction = mbaLoginChange
    }
}
