/*
 * Describes a loan contract request on top of BaseRequest, with amounts, identifiers, a status
 * with description and reason, the subject, dates and the product name.
 */
package documents.communication

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

interface LoanContractRequest : BaseRequest {

    val loanAmount: Optional<Money>

    val loanId: String

    val loanType: String

    /**
     * This is the only var here, so implementations must provide a setter, and detail can be
     * replaced after the request exists.
     */
    var detail: Optional<LoanContractDetail>

    val loanAgreementStatus: DocumentCommunicationStatus2

    val loanAgreementStatusDescription: String

    val loanAgreementStatusReason: Optional<String>

    val loanRequestId: String

    val subjectId: Optional<String>

    val subjectName: Optional<String>

    val agreementDate: Optional<LocalDate>

    val requestedAmount: Optional<Money>

    val loanProductName: String

    val agreementEnterDate: Optional<LocalDate>
}
