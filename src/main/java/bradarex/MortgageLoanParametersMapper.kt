/*
 * Assembles RenriRixParameters from the parameters DTO. The price, amount and repayment ranges go
 * through MortgageRangeMapper, the fixed periods through MortgagePeriodMapper and the defaults
 * through MortgageDefaultsMapper. kbWebUrl and phone are copied unchanged, and a
 * ConversionException from a nested mapper is not caught here.
 */
package bradarex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import cz.kb.mba.individual.simulator.mortgage.dataaccess.RenriRixParametersDto
import mortgage.simulation.RenriRixParameters

internal object MortgageLoanParametersMapper: AbstractConverter<RenriRixParameters, RenriRixParametersDto>() {
    @Throws(ConversionException::class)
    override fun parse(data: RenriRixParametersDto) = with(data) {
        RenriRixParameters(
            priceRange = MortgageRangeMapper.reverse(priceRangeValueDto),
            amountRange = MortgageRangeMapper.reverse(amountRangeDto),
            repaymentRange = MortgageRangeMapper.reverse(repaymentRangeDto),
            fixedPeriod = MortgagePeriodMapper.reverse(fixedPeriodDtoList),
            kbWebUrl = kbWebUrl,
            phone = phone,
            defaults = MortgageDefaultsMapper.reverse(sellingPointsDefaultsDto)
        )
    }
}
