/*
 * Runs a DocumentsArchiveRequestData request and yields a DocumentsArchiveResult through
 * SimpleRequestExecutor.
 */
package app.documents

import app.request.SimpleRequestExecutor
import documents.communication.DocumentsArchiveResult

interface DocumentsCommunicationUploadInteractor : SimpleRequestExecutor<DocumentsArchiveRequestData, DocumentsArchiveResult>
