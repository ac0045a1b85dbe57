package cz.kb.mba.core.documents.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

/**
 * Required attributes are lateinit. Simple XML rejects a document that lacks one, so any object it
 * reads has them all set.
 */
@Element(name = "signLoanContract")
internal class DocumentsCommunicationLoanContractDto {

    @Attribute(name = "agreementDate", required = false)
    var agreementDate: String? = null

    @Attribute(name = "agreementEnterDate", required = false)
    var agreementEnterDate: String? = null

    @Attribute(name = "loanAgreementStatus")
    lateinit var loanAgreementStatus: String

    @Attribute(name = "loanAgreementStatusDescription")
    lateinit var loanAgreementStatusDescription: String

    @Attribute(name = "loanAgreementStatusReasonText", required = false)
    var loanAgreementStatusReason: String? = null

    /**
     * Amounts are read as BigDecimal, so decimal values are kept exactly. An absent amount stays
     * null, and LoanContractConverter turns it into an empty optional, not zero.
     */
    @Attribute(name = "loanAmount", required = false)
    var loanAmount: BigDecimal? = null

    @Attribute(name = "loanId")
    lateinit var loanId: String

    @Attribute(name = "loanProductName")
    lateinit var loanProductName: String

    @Attribute(name = "loanRequestId")
    lateinit var loanRequestId: String

    @Attribute(name = "loanType")
    lateinit var loanType: String

    @Attribute(name = "requestedAmount", required = false)
    var requestedAmount: BigDecimal? = null

    @Attribute(name = "subjectId", required = false)
    var subjectId: String? = null

    @Attribute(name = "subjectName", required = false)
    var subjectName: String? = null
}
