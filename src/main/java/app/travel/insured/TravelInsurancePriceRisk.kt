/*
 * Wraps a single Money price that may be null.
 */
package app.travel.insured

import cz.kb.mba.core.shared.banking.domain.Money

data class TravelInsurancePriceRisk(
        val price: Money?
)
