/*
 * Executes a file details request for a document and produces the file detail result.
 */
package app.documents

import app.request.SimpleRequestExecutor
import documents.communication.DocumentCommunicationFileDetailResult

interface DocumentFileDetailsFlow :
    SimpleRequestExecutor<DocumentFileDetailsRequestData, DocumentCommunicationFileDetailResult>
