package app.simulator.mapping

import app.domain.adapters.AbstractConverter
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.simulator.shared.dataaccess.RangeValueDto
import simulation.RateInfo

/**
 * Maps an amount range in the given currency. Default, from and to are required and step is
 * optional.
 */
class AmountRangeMapper(private val currency: Currency) : AbstractConverter<RateInfo<Money>, RangeValueDto>() {
    override fun parse(source: RangeValueDto) = RateInfo(
        Money(source.defaultValue, currency),
        Money(source.from, currency),
        Money(source.to, currency),
        source.step?.let { Optional.of(Money(it, currency)) } ?: Optional.absent()
    )
}
