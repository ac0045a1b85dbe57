/*
 * Specializes RequestSender to send statement download requests and receive FileDownloadResult
 * values.
 */
package app.documents

import download.FileDownloadResult
import app.request.RequestSender

interface DocumentsScreen : RequestSender<DocumentsStatementDownloadRequestData, FileDownloadResult>
