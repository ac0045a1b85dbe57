/*
 * Defines fixed analytics actions for the contact-saving flow, each pairing a UI event type with a
 * Czech description.
 */
package app.garvetec

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

internal class GarveTecAnalytics {

    companion object {
        @JvmField
        internal val saveContactsEvent =
            AnalyticsAction(
                UiEventType.BUTTON_CLICK,
                "Uživatel vybral volbu Uložit telefonní čísla do kontaktů"
            )

        @JvmField
        internal val closeContactsEvent =
            AnalyticsAction(
                UiEventType.BUTTON_CLICK,
                "Uživatel vybral volbu Zavřít a nechce uložit kontakty do seznamu kontaktů"
            )

        /**
         * Unlike the two button events above, this one is typed SYSTEM_BUTTON_CLICK.
         */
        @JvmField
        internal val permissionGrantedEvent =
            AnalyticsAction(
                UiEventType.SYSTEM_BUTTON_CLICK,
                "Uživatel povolil aplikaci zápis do seznamu kontaktů"
            )
    }
}
