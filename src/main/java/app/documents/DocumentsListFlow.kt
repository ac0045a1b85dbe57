/*
 * Executes a statements request and yields the list of document statements.
 */
package app.documents

import app.request.SimpleRequestExecutor
import documents.communication.DocumentsStatement

interface DocumentsListFlow : SimpleRequestExecutor<DocumentsStatementsRequest, List<DocumentsStatement>>
