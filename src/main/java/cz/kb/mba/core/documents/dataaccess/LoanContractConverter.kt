/*
 * Turns a DocumentsCommunicationLoanContractDto into a domain LoanContractRequest. parse first
 * resolves the product type through ContractStateMapper and the status through
 * LoanContractStatusMapper. It converts amounts to Money in CZK, converts dates through a shared
 * LocalDateConverter, and wraps nullable values with toOptional. The product type then picks
 * ConsumerLoanContract or CreditCardContract, which receive the same fields, and any other type
 * stops conversion with a ConversionException.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.util.toOptional
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import documents.communication.ConsumerLoanContract
import documents.communication.CreditCardContract
import documents.communication.LoanContractRequest
import documents.communication.LoanProductType

internal object LoanContractConverter : AbstractConverter<LoanContractRequest, DocumentsCommunicationLoanContractDto>() {

    private val dateParser = LocalDateConverter()

    override fun parse(data: DocumentsCommunicationLoanContractDto): LoanContractRequest {
        // The raw loanType text is resolved here to choose the contract class, yet it is also
        // passed on unchanged as loanType below.
        val loanType = ContractStateMapper.reverse(data.loanType)

        // Amounts carry no currency in the DTO, so each is paired with CZK. For example, 150000
        // becomes Money(150000, CZK), while a null amount reaches toOptional as null without
        // building Money.
        val requestedAmount = data.requestedAmount?.let { Money(it, CzkCurrency.getInstance()) }.toOptional()
        val loanAmount = data.loanAmount?.let { Money(it, CzkCurrency.getInstance()) }.toOptional()
        val loanAgreementStatus = LoanContractStatusMapper.reverse(data.loanAgreementStatus)

        // Dates are parsed only when present, and they are wrapped with toOptional only when the
        // contract is built.
        val agreementEnterDate = data.agreementEnterDate?.let { dateParser.reverse(it) }
        val agreementDate = data.agreementDate?.let { dateParser.reverse(it) }

        val requestStatusReason = data.loanAgreementStatusReason.toOptional()

        val subjectId = data.subjectId.toOptional()
        val subjectName = data.subjectName.toOptional()

        val loanProductTechnicalName = data.loanType

        // Both branches pass identical arguments, so a new field must be added to each. For any
        // other resolved type, the thrown message includes that value.
        return when (loanType) {
            LoanProductType.CONSUMER_LOAN -> ConsumerLoanContract(
                    loanId = data.loanId,
                    loanRequestId = data.loanRequestId,
                    agreementEnterDate = agreementEnterDate.toOptional(),
                    agreementDate = agreementDate.toOptional(),
                    loanProductName = data.loanProductName,
                    loanAgreementStatus = loanAgreementStatus,
                    loanAgreementStatusDescription = data.loanAgreementStatusDescription,
                    loanAgreementStatusReason = requestStatusReason,
                    requestedAmount = requestedAmount,
                    loanAmount = loanAmount,
                    subjectId = subjectId,
                    subjectName = subjectName,
                    loanType = loanProductTechnicalName
            )
            LoanProductType.CREDIT_CARD -> CreditCardContract(
                    loanId = data.loanId,
                    loanRequestId = data.loanRequestId,
                    agreementEnterDate = agreementEnterDate.toOptional(),
                    agreementDate = agreementDate.toOptional(),
                    loanProductName = data.loanProductName,
                    loanAgreementStatus = loanAgreementStatus,
                    loanAgreementStatusDescription = data.loanAgreementStatusDescription,
                    loanAgreementStatusReason = requestStatusReason,
                    requestedAmount = requestedAmount,
                    loanAmount = loanAmount,
                    subjectId = subjectId,
                    subjectName = subjectName,
                    loanType = loanProductTechnicalName
            )
            else -> throw ConversionException("Unknown loan type: $loanType")
        }
    }
}
