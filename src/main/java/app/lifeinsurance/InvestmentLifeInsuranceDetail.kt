/*
 * Holds one investment life insurance contract as an immutable value that implements the shared
 * info interface and adds a balance type.
 */
package app.lifeinsurance

import cz.kb.mba.core.shared.banking.domain.Money
import com.google.common.base.Optional
import insurance.InsurancePerson
import org.joda.time.LocalDate
import java.math.BigDecimal

/**
 * Most single values are Guava Optional, so an absent value is stated as Optional.absent rather
 * than null, while people and funds come as plain lists.
 */
data class InvestmentLifeInsuranceDetail(
    override val balance: Optional<Money>,
    val balanceType: Optional<BalanceType>,
    override val totalInsuredSum: Optional<Money>,
    override val variant: Optional<String>,
    override val guaranteedAppreciation: Optional<BigDecimal>,
    override val validFrom: Optional<LocalDate>,
    override val validTill: Optional<LocalDate>,
    override val lastUpdate: Optional<LocalDate>,
    override val insuredLoanRatio: Optional<BigDecimal>,
    override val supplementaryInsurance: Optional<String>,
    override val paymentFrequency: Optional<String>,
    override val premiumPaid: Optional<Money>,
    override val agreedSum: Optional<Money>,
    override val employersContribution: Optional<Money>,
    override val policyholder: Optional<InsurancePerson>,
    override val beneficiaries: List<InsurancePerson>,
    override val funds: List<LifeInsuranceFund>,
    override val productId: Optional<String>,
    override val insuredPersons: List<InsurancePerson>
) : InvestmentLifeInsuranceInfo {
    /**
     * Risks are not a constructor parameter, so every instance reports an empty list. Because this
     * property sits outside the primary constructor, it also takes no part in the generated
     * equals, hashCode, copy or toString.
     */
    override val risks: List<LifeInsuranceRisk> = emptyList()

}
