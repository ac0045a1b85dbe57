/*
 * Sends a consent HTML request and returns the downloaded file result.
 */
package app.consent5

import app.request.RequestSender
import download.FileDownloadResult
import download.HtmlRequestData

interface HtmlProcessor : RequestSender<HtmlRequestData, FileDownloadResult>
