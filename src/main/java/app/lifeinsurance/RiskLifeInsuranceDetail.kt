/*
 * Immutable life insurance detail that implements InvestmentLifeInsuranceInfo. Optional fields
 * stand for values that may be absent. Every investment-specific value is fixed as absent or
 * empty.
 */
package app.lifeinsurance

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.Money

import java.math.BigDecimal

import insurance.InsurancePerson

import org.joda.time.LocalDate

/**
 * As a data class, equals, hashCode and copy cover only these constructor properties.
 */
data class RiskLifeInsuranceDetail(
        override val balance: Optional<Money>,
        override val totalInsuredSum: Optional<Money>,
        override val variant: Optional<String>,
        override val guaranteedAppreciation: Optional<BigDecimal>,
        override val validFrom: Optional<LocalDate>,
        override val validTill: Optional<LocalDate>,
        override val lastUpdate: Optional<LocalDate>,
        override val insuredLoanRatio: Optional<BigDecimal>,
        override val paymentFrequency: Optional<String>,
        override val premiumPaid: Optional<Money>,
        override val employersContribution: Optional<Money>,
        override val policyholder: Optional<InsurancePerson>,
        override val beneficiaries: List<InsurancePerson>,
        override val risks: List<LifeInsuranceRisk>,
        override val insuredPersons: List<InsurancePerson>,
        override val productId: Optional<String>) : InvestmentLifeInsuranceInfo {

    /**
     * These body properties are not constructor parameters, so they never take part in equality or
     * copy and are always absent or empty.
     */
    private val bonus: Optional<BalanceType> = Optional.absent()
    override val agreedSum: Optional<Money> = Optional.absent()
    override val supplementaryInsurance: Optional<String> = Optional.absent()
    override val funds: List<LifeInsuranceFund> = listOf()
}
