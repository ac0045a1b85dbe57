package documents.communication

import app.loan2.BraviDexUnsigned

/**
 * Contracts related to [BraviDexUnsigned]
 */
data class DocumentCommunicationLoanContracts(
    val documentCommunicationLoanContracts: List<LoanContractRequest>,
    val documentCommunicationFiles: List<DocumentCommunication>,
    val unsignedLoan: BraviDexUnsigned?)
