/*
 * Defines shared analytics actions for opening and closing the extra-information section, so every
 * screen reports them the same way.
 */
package cz.kb.mba.core.paymentorder.domain

import app.analytics.AnalyticsAction
import app.analytics.UiEventType
import kotlin.jvm.JvmField

class PaymentOrderEvents {

    companion object {
        @JvmField
        val openedInfoEvent: AnalyticsAction = AnalyticsAction(
                UiEventType.BUTTON_CLICK,
                "Uživatel otevřel doplňující informace"
        )

        @JvmField
        val closedInfoButtonEvent: AnalyticsAction = AnalyticsAction(
                UiEventType.BUTTON_CLICK,
                "Uživatel zavřel doplňující informace"
        )

        /**
         * Has the same description as closedInfoButtonEvent; only the CONTEXT_MENU_CLICK type
         * tells the two ways of closing apart.
         */
        @JvmField
        val closedInfoContextMenuEvent: AnalyticsAction = AnalyticsAction(
                UiEventType.CONTEXT_MENU_CLICK,
                "Uživatel zavřel doplňující informace"
        )

    }
}
