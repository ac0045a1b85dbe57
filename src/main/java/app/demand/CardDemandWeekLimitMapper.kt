/*
 * Converts the weekly card limits DTO into four CZK money values; the DTO's ecommWeekLimit fills
 * ecommLimit.
 */
package app.demand

import app.domain.adapters.AbstractConverter
import app.loans.terms.CardDemandWeekLimit
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.demands.shared.dataaccess.CardDemandWeekLimitDto

object CardDemandWeekLimitMapper : AbstractConverter<CardDemandWeekLimit, CardDemandWeekLimitDto>() {

    override fun parse(data: CardDemandWeekLimitDto) = data.run {
        CardDemandWeekLimit(
            atmLimit = Money.getCzkMoney(atmLimit),
            purchaseLimit = Money.getCzkMoney(purchaseLimit),
            ecommLimit = Money.getCzkMoney(ecommWeekLimit),
            totalLimit = Money.getCzkMoney(totalLimit)
        )
    }
}
