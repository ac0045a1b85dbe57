/*
 * Executes a document detail request and yields a loan contract detail.
 */
package app.documents

import app.request.SimpleRequestExecutor
import documents.communication.LoanContractDetail

interface DocumentDetailFlow : SimpleRequestExecutor<DocumentDetailRequestData, LoanContractDetail>
