package bravidex

import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexFeeDto
import java.math.BigDecimal

interface BraviDexTerms {

    /**
     * BraviDexTermsMapper reads only the first and last entries, so this must not be empty.
     */
    val maturity: List<Int>

    val feeList: List<BraviDexFeeDto>

    val interestRate: BigDecimal

    val lastPayment: BigDecimal

    val firstPayment: BigDecimal

    val rpsnValue: BigDecimal

    val rpsnAmount: BigDecimal

    val regularInstallment: BigDecimal

    val regularInstallmentCount: Int

}
