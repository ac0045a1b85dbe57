/*
 * Turns the contribution DTO into AlviVanContribution, wrapping each of its three amounts as
 * Money.
 */
package app.di.ui

import app.domain.adapters.AbstractConverter
import app.pension.additionalsaving.AlviVanContribution
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorContributionDto

object DravaDorContributionAdapter : AbstractConverter<AlviVanContribution, DravaDorContributionDto>() {

    override fun parse(data: DravaDorContributionDto): AlviVanContribution {
        // The currency is fixed: all three amounts become CZK through Money.getCzkMoney, whatever
        // the DTO holds; standingOrderId is copied as is.
        return AlviVanContribution(
            paymentsInAmount = Money.getCzkMoney(data.paymentsInAmount),
            stateContribution = Money.getCzkMoney(data.stateContribution),
            taxSaving = Money.getCzkMoney(data.taxSaving),
            standingOrderId = data.standingOrderId
        )
    }
}
