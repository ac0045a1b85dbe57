/*
 * Holds one insured risk with its amount, validity period, insured person id and a nullable case
 * type.
 */
package app.lifeinsurance

import cz.kb.mba.core.shared.banking.domain.Money
import com.google.common.base.Optional
import insurance.accident.InsuranceCaseType
import org.joda.time.LocalDate

/**
 * Only name is required. The other values mark absence with Optional, and eventReport marks it
 * with null.
 */
data class LifeInsuranceRisk(
    val name: String,
    val amount: Optional<Money>,
    val validFrom: Optional<LocalDate>,
    val validTill: Optional<LocalDate>,
    val insuredPersonId: Optional<String>,
    val eventReport: InsuranceCaseType?
)
