/*
 * Holds one signLoanContract entry whose properties Simple XML fills from XML attributes.
 * LoanContractConverter later turns it into a domain contract.
 */
package cz.kb.mba.core.documents.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "signLoanContract")
class DocumentsCommunicationLoanContractDto {

    @field:Attribute(name = "agreementDate", required = false)
    var agreementDate: String? = null

    @field:Attribute(name = "agreementEnterDate", required = false)
    var agreementEnterDate: String? = null

    /**
     * Attributes without required = false must be present, so Simple XML rejects an entry that
     * lacks this one. The lateinit properties are set only by deserialization.
     */
    @field:Attribute(name = "loanAgreementStatus")
    lateinit var loanAgreementStatus: String

    @field:Attribute(name = "loanAgreementStatusDescription")
    lateinit var loanAgreementStatusDescription: String

    /**
     * This property is read from the attribute loanAgreementStatusReasonText, so its name differs
     * from the XML name.
     */
    @field:Attribute(name = "loanAgreementStatusReasonText", required = false)
    var loanAgreementStatusReason: String? = null

    /**
     * Amounts are parsed straight into BigDecimal without any currency, and absent ones stay null.
     */
    @field:Attribute(name = "loanAmount", required = false)
    var loanAmount: BigDecimal? = null

    @field:Attribute(name = "loanId")
    lateinit var loanId: String

    @field:Attribute(name = "loanProductName")
    lateinit var loanProductName: String

    @field:Attribute(name = "loanRequestId")
    lateinit var loanRequestId: String

    @field:Attribute(name = "loanType")
    lateinit var loanType: String

    @field:Attribute(name = "requestedAmount", required = false)
    var requestedAmount: BigDecimal? = null

    @field:Attribute(name = "subjectId", required = false)
    var subjectId: String? = null

    @field:Attribute(name = "subjectName", required = false)
    var subjectName: String? = null
}
