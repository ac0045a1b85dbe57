package app.pdf.request

import download.FileDownloadResult
import download.HtmlRequestData
import app.request.SimpleRequestHandler

/**
 * Handles a request that returns a file download result.
 */
interface FileRequestHandler: SimpleRequestHandler<HtmlRequestData, FileDownloadResult>
