package app.documents

/**
 * Asks for the signing detail of one loan contract, named by its agreement id.
 */
data class DocumentDetailRequestData(val loanAgreementId: String)
