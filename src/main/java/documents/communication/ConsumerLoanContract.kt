/*
 * Holds one consumer-loan contract as a LoanContractRequest: identifiers, product name, status
 * with description and optional reason, optional dates and amounts, optional subject, and loan
 * type. The thirteen constructor values are read-only and alone define equality, hashing and the
 * printed form, while detail is a mutable slot set after construction.
 */
package documents.communication

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

class ConsumerLoanContract(
    override val loanId: String,
    override val loanRequestId: String,
    override val agreementEnterDate: Optional<LocalDate>,
    override val agreementDate: Optional<LocalDate>,
    override val loanProductName: String,
    override val loanAgreementStatus: DocumentCommunicationStatus2,
    override val loanAgreementStatusDescription: String,
    override val loanAgreementStatusReason: Optional<String>,
    override val requestedAmount: Optional<Money>,
    override val loanAmount: Optional<Money>,
    override val subjectId: Optional<String>,
    override val subjectName: Optional<String>,
    override val loanType: String
) : LoanContractRequest {

    /**
     * Starts absent and can be replaced at any time; because equals and hashCode never read it,
     * setting it leaves the object's hash unchanged inside a HashSet or as a HashMap key.
     */
    override var detail: Optional<LoanContractDetail> = Optional.absent()

    /**
     * Compares fields in declaration order and returns false at the first difference; Optional
     * values use Guava equality, so two absent values match and present ones match only when their
     * contents are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Only another ConsumerLoanContract can be equal, so a CreditCardContract holding
        // identical values returns false here although both implement LoanContractRequest.
        if (other !is ConsumerLoanContract) {
            return false
        }

        if (this.loanId != other.loanId) {
            return false
        }

        if (this.loanRequestId != other.loanRequestId) {
            return false
        }

        if (this.agreementEnterDate != other.agreementEnterDate) {
            return false
        }

        if (this.agreementDate != other.agreementDate) {
            return false
        }

        if (this.loanProductName != other.loanProductName) {
            return false
        }

        if (this.loanAgreementStatus != other.loanAgreementStatus) {
            return false
        }

        if (this.loanAgreementStatusDescription != other.loanAgreementStatusDescription) {
            return false
        }

        if (this.loanAgreementStatusReason != other.loanAgreementStatusReason) {
            return false
        }

        if (this.requestedAmount != other.requestedAmount) {
            return false
        }

        if (this.loanAmount != other.loanAmount) {
            return false
        }

        if (this.subjectId != other.subjectId) {
            return false
        }

        if (this.subjectName != other.subjectName) {
            return false
        }

        if (this.loanType != other.loanType) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Folds the thirteen values with multiplier 31 in the order equals checks them, so equal
        // contracts hash equally; with loanId hash a and loanRequestId hash b the first two steps
        // give 31 * a + b, and Int overflow wraps.
        var result = loanId.hashCode()
        result = 31 * result + loanRequestId.hashCode()
        result = 31 * result + agreementEnterDate.hashCode()
        result = 31 * result + agreementDate.hashCode()
        result = 31 * result + loanProductName.hashCode()
        result = 31 * result + loanAgreementStatus.hashCode()
        result = 31 * result + loanAgreementStatusDescription.hashCode()
        result = 31 * result + loanAgreementStatusReason.hashCode()
        result = 31 * result + requestedAmount.hashCode()
        result = 31 * result + loanAmount.hashCode()
        result = 31 * result + subjectId.hashCode()
        result = 31 * result + subjectName.hashCode()
        result = 31 * result + loanType.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints DocumentCommunicationConsumerLoanContract rather than the class name, and leaves
        // detail out.
        return "DocumentCommunicationConsumerLoanContract(loanId=$loanId, loanRequestId=$loanRequestId, " +
                "agreementEnterDate=$agreementEnterDate, agreementDate=$agreementDate, " +
                "loanProductName=$loanProductName, loanAgreementStatus=$loanAgreementStatus, " +
                "loanAgreementStatusDescription=$loanAgreementStatusDescription, " +
                "loanAgreementStatusReason=$loanAgreementStatusReason, requestedAmount=$requestedAmount, " +
                "loanAmount=$loanAmount, subjectId=$subjectId, subjectName=$subjectName, loanType=$loanType)"
    }

}
