/*
 * Defines four button-click analytics actions, one for each consent outcome named by the fields:
 * granted, not granted, revoked and not handled. @JvmField exposes each one as a plain static
 * field to Java callers.
 */
package app.consent

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

class ValtaLia {
    companion object {
        @JvmField val grantedMessage = AnalyticsAction(UiEventType.BUTTON_CLICK, "Uživatel udělil souhlas")
        @JvmField val notGrantedMessage = AnalyticsAction(UiEventType.BUTTON_CLICK, "Uživatel neudělil souhlas")
        @JvmField val revokedMessage = AnalyticsAction(UiEventType.BUTTON_CLICK, "Uživatel odvolal souhlas")
        @JvmField val notHandledMessage = AnalyticsAction(UiEventType.BUTTON_CLICK, "Uživatel se souhlasem nezabýval")
    }
}
