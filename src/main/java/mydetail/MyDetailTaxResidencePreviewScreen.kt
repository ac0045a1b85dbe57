package mydetail

import download.FileDownloadResult
import app.request.RequestSender

/**
 * Request sender turning preview request data into a downloaded file result.
 */
interface MyDetailTaxResidencePreviewScreen : RequestSender<MyDetailTaxResidencePreviewRequestData, FileDownloadResult>
