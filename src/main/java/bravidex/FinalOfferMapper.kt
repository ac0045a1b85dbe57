/*
 * Converts the final loan offer DTO into its domain model, field by field. Every monetary amount
 * is wrapped as CZK Money, and both rates become InterestRate. The account identifier is built by
 * LocalAccountIdentifierMapper from the whole DTO, and the fee list goes through the shared
 * feeMapper. Callers use the single instance held in the companion object.
 */
package bravidex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.bravidex.model.BraviDexDemandFinalOffer
import app.bravidex.model.BraviDexFee
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDemandFinalOfferDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexFeeDto

internal class FinalOfferMapper private constructor() :
    AbstractConverter<BraviDexDemandFinalOffer, BraviDexDemandFinalOfferDto>() {
    
    public companion object {
        @JvmField public val instance: FinalOfferMapper = FinalOfferMapper()
        /**
         * Converts each fee DTO, in list order, through BraviDexFeeMapper.
         */
        private val feeMapper: ReverseListConverter<BraviDexFee, BraviDexFeeDto> =
            ReverseListConverter(BraviDexFeeMapper)
    }

    protected override fun parse(data: BraviDexDemandFinalOfferDto): BraviDexDemandFinalOffer {
        // The currency is fixed to CZK for all five amounts, so the DTO carries plain values with
        // no currency of its own. maturity and paymentCount are copied unchanged.
        return BraviDexDemandFinalOffer(
            accountIdentifier = LocalAccountIdentifierMapper.toDomainData(data),
            loanAmount = Money.getCzkMoney(data.amount),
            maturity = data.maturity,
            totalAmount = Money.getCzkMoney(data.totalAmount),
            monthlyPayment = Money.getCzkMoney(data.monthlyPayment),
            firstPayment = Money.getCzkMoney(data.firstPayment),
            lastPayment = Money.getCzkMoney(data.lastPayment),
            paymentsCount = data.paymentCount,
            rpsn = InterestRate(data.rpsnValue),
            interestRate = InterestRate(data.interestRate),
            fees = feeMapper.toDomainData(data.fees)
        )
    }
}
