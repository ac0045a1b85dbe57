package app.claim2

import download.FileDownloadResult
import app.request.RequestSender

/**
 * Unlike the other claim listeners, it has no typed request or result.
 */
interface ClaimContactListener: RequestSender<ClaimValidationRequestData, FileDownloadResult>
