/*
 * Builds a BraviDexCalculation from any BraviDexTerms. Rates become InterestRate values, every
 * amount becomes CZK Money, and fees go through a reverse list converter.
 */
package bravidex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.bravidex.model.BraviDexCalculation
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money

object BraviDexTermsMapper : AbstractConverter<BraviDexCalculation, BraviDexTerms>() {

    private val FEE_LIST_ADAPTER = ReverseListConverter(BraviDexFeeMapper)


    /**
     * The maturity range spans only the first and last entries: [12, 24, 36, 48] gives 12..48, and
     * the middle values are ignored. An empty list makes first() throw NoSuchElementException.
     */
    override fun parse(data: BraviDexTerms): BraviDexCalculation {
        return BraviDexCalculation(
            maturityRange = (data.maturity.first()..data.maturity.last()),
            interestRate = InterestRate(data.interestRate),
            rpsnValue = InterestRate(data.rpsnValue),
            rpsnAmount = Money.getCzkMoney(data.rpsnAmount),
            regularInstallment = Money.getCzkMoney(data.regularInstallment),
            regularInstallmentsCount = data.regularInstallmentCount,
            feeList = FEE_LIST_ADAPTER.toDomainData(data.feeList),
            firstPayment = Money.getCzkMoney(data.firstPayment),
            lastPayment = Money.getCzkMoney(data.lastPayment)
        )
    }

}
