package app.pdf.request

import download.FileDownloadResult
import download.HtmlRequestData
import app.request.RequestSender

/**
 * Handles a request that returns a file download result.
 */
interface FileRequestHandler: RequestSender<HtmlRequestData, FileDownloadResult>
