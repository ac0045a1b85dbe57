package documents.communication

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * Plain String members are never null; Optional members may be absent.
 */
interface LoanContractRequest : BaseRequest {

    val loanAmount: Optional<Money>

    val loanNumber: String

    val productCode: String

    /**
     * The only var here, so implementations must allow the detail to be replaced.
     */
    var detail: Optional<LoanContractDetail>

    val loanContractState: DocumentCommunicationStatus2

    val contractNumber: String

    val note: Optional<String>

    val currencyCode: String

    val subjectId: Optional<String>

    val subjectName: Optional<String>

    val signingDate: Optional<LocalDate>

    val installmentAmount: Optional<Money>

    val branchCode: String

    val dueDate: Optional<LocalDate>
}
