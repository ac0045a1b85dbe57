package mydetail

import app.request.RequestSender

/**
 * Request sender turning a TaxResidenceUpdateRequest into a downloaded file result.
 */
interface MyDetailScreen : RequestSender<TaxResidenceUpdateRequest, download.FileDownloadResult>
