/*
 * Sends archive detail requests and yields a file download result.
 */
package app.documents

import download.FileDownloadResult
import app.request.RequestSender

interface DocumentsFlowNavigator : RequestSender<DocumentsArchiveDetailRequestData, FileDownloadResult>
