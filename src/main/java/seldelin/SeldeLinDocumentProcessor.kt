package seldelin

import app.documents.DmsDocumentRequest
import download.FileDownloadResult
import app.request.RequestSender

/**
 * Sends the document requests issued by SeldeLinPdfController.
 */
interface SeldeLinDocumentProcessor : RequestSender<DmsDocumentRequest, FileDownloadResult>
