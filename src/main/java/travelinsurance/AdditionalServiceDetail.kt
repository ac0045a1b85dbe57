package travelinsurance

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * Detail of an additional service of a payment card; travelInsurance is null for services other
 * than travel insurance.
 */
data class AdditionalServiceDetail(
    val wizTime: String,
    val fee: Money,
    val cancellable: Boolean?,
    val accountNumber: LocalAccountIdentifier,
    val activeFromDate: LocalDate?,
    val travelInsurance: AdditionalServiceTravelInsurance?,
    val links: List<AdditionalServiceLink>
)
