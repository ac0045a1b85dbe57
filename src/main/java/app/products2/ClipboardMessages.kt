/*
 * Defines shared analytics actions, each a button-click event with a Czech description, for
 * copying the account IBAN or account number and for sharing the account QR code.
 */
package app.products2

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

class ClipboardMessages {
  companion object {
    @JvmField val copyIbanEvent = AnalyticsAction(UiEventType.BUTTON_CLICK, "Uživatel zkopíroval IBAN účtu do schránky.")

    @JvmField
    val copyAccountNumberEvent = AnalyticsAction(UiEventType.BUTTON_CLICK, "Uživatel zkopíroval číslo účtu do schránky.")

    @JvmField
    val shareQrCodeEvent = AnalyticsAction(UiEventType.BUTTON_CLICK, "Uživatel sdílel QR kód z Informací o účtu")
  }
}
