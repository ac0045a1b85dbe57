/*
 * Describes a read-only view of an investment life insurance contract. Single values are wrapped
 * in Optional, and insured persons, beneficiaries, risks and funds are lists.
 */
package app.lifeinsurance

import cz.kb.mba.core.shared.banking.domain.Money
import com.google.common.base.Optional
import insurance.InsurancePerson
import org.joda.time.LocalDate
import java.math.BigDecimal

interface InvestmentLifeInsuranceInfo {

    val productId: Optional<String>
    val variant: Optional<String>
    val agreedSum: Optional<Money>
    val premiumPaid: Optional<Money>

    val paymentFrequency: Optional<String>
    val employersContribution: Optional<Money>

    /**
     * List properties are not Optional, so an implementer signals that there are none by returning
     * an empty list.
     */
    val insuredPersons: List<InsurancePerson>
    val policyholder: Optional<InsurancePerson>
    val beneficiaries: List<InsurancePerson>

    val lastUpdate: Optional<LocalDate>

    val balance: Optional<Money>
    val totalInsuredSum: Optional<Money>

    /**
     * Implementations may always return an empty list here, as the detail class does.
     */
    val risks: List<LifeInsuranceRisk>

    val funds: List<LifeInsuranceFund>

    val supplementaryInsurance: Optional<String>

    val insuredLoanRatio: Optional<BigDecimal>

    val validFrom: Optional<LocalDate>
    val validTill: Optional<LocalDate>

    val guaranteedAppreciation: Optional<BigDecimal>
}
