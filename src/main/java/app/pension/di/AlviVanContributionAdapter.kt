/*
 * Converts a contribution DTO into the AlviVanContribution domain object. Both nullable BigDecimal
 * amounts become Optional<Money> through toOptionalMoney. The flag is copied as it is. The
 * nullable standing order is wrapped with toOptional and then passed to a shared
 * ReverseOptionalConverter built on StandingOrderDtoAdapter. Conversion failures surface as
 * ConversionException through parse.
 */
package app.pension.di

import com.google.common.base.Optional
import cz.kb.mba.core.alvivan.dataaccess.AlviVanContributionDto
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.standingorders.dataaccess.StandingOrderDtoAdapter
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseOptionalConverter
import app.util.toOptional
import pension.AlviVanContribution
import java.math.BigDecimal

internal class AlviVanContributionAdapter : AbstractConverter<AlviVanContribution, AlviVanContributionDto>() {

    @Throws(ConversionException::class)
    override fun parse(data: AlviVanContributionDto): AlviVanContribution {
        val contribution = toOptionalMoney(data.actualContribution)
        val nextPeriodContribution = toOptionalMoney(data.nextContribution)
        val canCreateStandingOrder = data.canCreateStandingOrder
        // The standing order is wrapped in an Optional first because the shared converter takes an
        // Optional as its input.
        val standingOrder = standingOrderAdapter.reverse(data.standingOrder.toOptional())

        return AlviVanContribution(contribution, nextPeriodContribution, canCreateStandingOrder, standingOrder)
    }

    /**
     * For example, an amount of 1500 becomes Optional.of(Money.getCzkMoney(1500)), and null
     * becomes Optional.absent().
     */
    private fun toOptionalMoney(amount: BigDecimal?): Optional<Money> {
        return Optional.fromNullable(amount?.let { Money.getCzkMoney(it) })
    }


    private companion object {
        /**
         * Held in the companion, so every adapter instance shares one converter.
         */
        @Deprecated("") private val standingOrderAdapter = ReverseOptionalConverter(
                StandingOrderDtoAdapter)
    }
}
