/*
 * Runs a request that takes no input and returns document owners.
 */
package app.documents

import app.request.SimpleRequestExecutor
import documents.communication.DocumentOwner

interface DocumentsLoanContractsSource : SimpleRequestExecutor<Unit, List<DocumentOwner>>
