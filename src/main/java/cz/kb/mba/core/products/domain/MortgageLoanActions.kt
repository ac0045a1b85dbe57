/*
 * Shared analytics actions for a mortgage refinancing offer.
 */
package cz.kb.mba.core.products.domain

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

object MortgageLoanActions {
    /**
     * Button click logged when the user shows interest in the offer.
     */
    val MORTGAGE_LOAN_REQUEST: AnalyticsAction = AnalyticsAction(
        UiEventType.BUTTON_CLICK,
        "Uživatel vyjádřil zájem o CMB Refinancování hypotéky."
    )

    /**
     * Button click logged when the user hides the offer.
     */
    val MORTGAGE_LOAN_REFUSE: AnalyticsAction = AnalyticsAction(
        UiEventType.BUTTON_CLICK,
        "Uživatel skryl informaci o možnosti CMB Refinancování hypotéky."
    )
}
