/*
 * Defines fixed analytics actions, each a button-click event whose name text describes how the
 * user answered the consent about the manner of providing pre-contract information.
 */
package consent

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

object ConsentTexts {

    val accepted = AnalyticsAction(
        analyticsActionType = UiEventType.BUTTON_CLICK,
        name = "Uživatel souhlasil se souhlasem se způsobem poskytování předsmluvních informací"
    )

    /**
     * Carries exactly the same name text as accepted, so the two produce identically named events.
     */
    val acceptedDetail = AnalyticsAction(
        analyticsActionType = UiEventType.BUTTON_CLICK,
        name = "Uživatel souhlasil se souhlasem se způsobem poskytování předsmluvních informací"
    )

    val rejected = AnalyticsAction(
        analyticsActionType = UiEventType.BUTTON_CLICK,
        name = "Uživatel odmítl souhlasem se způsobem poskytování předsmluvních informací"
    )

    /**
     * Differs from rejected by naming the current version of the consent in its text.
     */
    val rejectedCurrentVersion = AnalyticsAction(
        analyticsActionType = UiEventType.BUTTON_CLICK,
        name = "Uživatel odmítl souhlas se způsobem poskytování předsmluvních informací v aktuální verzi."
    )

    private val revokedOldConsent = AnalyticsAction(
        analyticsActionType = UiEventType.BUTTON_CLICK,
        name = "Uživatel měl starý souhlas ale byl dostupný už i novější verze. V detailu staršího uděleného kliknul odvolávám."
    )
}
