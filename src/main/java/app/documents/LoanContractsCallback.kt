/*
 * Specializes SimpleRequestExecutor to take client-id request data and produce
 * DocumentCommunicationLoanContracts results.
 */
package app.documents

import app.request.SimpleRequestExecutor
import documents.communication.DocumentCommunicationLoanContracts

interface LoanContractsCallback : SimpleRequestExecutor<DocumentsCommunicationLoanContractsRequestData, DocumentCommunicationLoanContracts>
