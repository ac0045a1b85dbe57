/*
 * Holds a collective insurance's details as an InvestmentLifeInsuranceInfo. The caller supplies
 * the validity dates, policyholder, risks, product id and variant. The caller also supplies two
 * nullable values outside the interface: an insured name and a risks-info URL. Every other
 * interface value is fixed to absent or an empty list, so code reading through the interface never
 * sees sums, funds, balance or payments for it.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.Money

import java.math.BigDecimal

import app.lifeinsurance.BalanceType
import app.lifeinsurance.InvestmentLifeInsuranceInfo
import app.lifeinsurance.LifeInsuranceFund
import app.lifeinsurance.LifeInsuranceRisk

import insurance.InsurancePerson

import org.joda.time.LocalDate

/**
 * Optional values here use Guava Optional, while the two extra fields use Kotlin null, so callers
 * must handle both styles.
 */
class CollectiveInsuranceDetail(
        override val validFrom: Optional<LocalDate>,
        override val validTill: Optional<LocalDate>,
        override val policyholder: Optional<InsurancePerson>,
        override val risks: List<LifeInsuranceRisk>,
        override val productId: Optional<String>,
        override val variant: Optional<String>,
        val insuredName: String?,
        val risksInfoUrl: String?) : InvestmentLifeInsuranceInfo
{
    // It has no override, so it is reachable only through this class, and it is always absent.
    val balanceType: Optional<BalanceType> = Optional.absent()

    // always absent or empty
    override val agreedSum: Optional<Money> = Optional.absent()
    override val beneficiaries: List<InsurancePerson> = emptyList()
    override val totalInsuredSum: Optional<Money> = Optional.absent()
    override val balance: Optional<Money> = Optional.absent()
    override val lastUpdate: Optional<LocalDate> = Optional.absent()
    override val employersContribution: Optional<Money> = Optional.absent()
    override val funds: List<LifeInsuranceFund> = emptyList()
    override val insuredLoanRatio: Optional<BigDecimal> = Optional.absent()
    override val insuredPersons: List<InsurancePerson> = emptyList()
    override val paymentFrequency: Optional<String> = Optional.absent()
    override val supplementaryInsurance: Optional<String> = Optional.absent()
    override val guaranteedAppreciation: Optional<BigDecimal> = Optional.absent()
    override val premiumPaid: Optional<Money> = Optional.absent()
}
