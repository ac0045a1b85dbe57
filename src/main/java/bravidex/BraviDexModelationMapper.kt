package bravidex

import app.domain.adapters.AbstractConverter
import app.bravidex.model.BraviDexModelation
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexModelationDto

object BraviDexModelationMapper : AbstractConverter<BraviDexModelation, BraviDexModelationDto>() {

    override fun parse(data: BraviDexModelationDto): BraviDexModelation {
        val calculatedAmount = data.calculatedAmount
        // The range is closed, so both minAmount and maxAmount are allowed. The terms part reuses
        // the same dto through BraviDexTermsMapper.
        val amountRange = data.minAmount.rangeTo(data.maxAmount)
        val calculatedMaturity = data.calculatedMaturity
        val calculationInfo = BraviDexTermsMapper.toDomainData(data)
        val marriedLimit = data.marriedLimit
        return BraviDexModelation(calculatedAmount, amountRange, calculatedMaturity, marriedLimit, calculationInfo)
    }
}
