package bravidex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.bravidex.model.BraviDexCalculation
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money

object BraviDexTermsMapper : AbstractConverter<BraviDexCalculation, BraviDexTerms>() {

    private val FEE_LIST_ADAPTER = ReverseListConverter(BraviDexFeeMapper)


    override fun parse(data: BraviDexTerms): BraviDexCalculation {
        // An empty maturity list throws NoSuchElementException, and middle values are ignored,
        // e.g. [12, 24, 36] becomes 12..36. All amounts are wrapped as CZK.
        return BraviDexCalculation(
            maturityInterval = (data.maturity.first()..data.maturity.last()),
            interestRate = InterestRate(data.interestRate),
            rpsnRate = InterestRate(data.rpsnValue),
            totalAmount = Money.getCzkMoney(data.rpsnAmount),
            monthlyInstallment = Money.getCzkMoney(data.regularInstallment),
            numberOfInstallments = data.regularInstallmentCount,
            feeList = FEE_LIST_ADAPTER.toDomainData(data.feeList),
            firstInstallment = Money.getCzkMoney(data.firstPayment),
            lastInstallment = Money.getCzkMoney(data.lastPayment)
        )
    }

}
