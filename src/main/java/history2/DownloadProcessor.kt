/*
 * Sends confirmation request data and yields a FileDownloadResult for the download.
 */
package history2

import app.request.RequestSender
import download.FileDownloadResult
import app.payment2.StandingOrderView

interface DownloadProcessor<T : StandingOrderView, R : ConfirmationRequestData<T>> : RequestSender<R, FileDownloadResult>
