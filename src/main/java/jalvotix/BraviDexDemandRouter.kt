/*
 * Request sender that turns a DocumentRequestData into a FileDownloadResult.
 */
package jalvotix

import download.FileDownloadResult
import app.request.RequestSender

interface BraviDexDemandRouter : RequestSender<DocumentRequestData, FileDownloadResult>
