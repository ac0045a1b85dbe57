package app.claim2

import download.FileDownloadResult
import app.request.RequestSender

/**
 * Sends the claim for validation and downloads the validation protocol.
 */
interface ClaimContactListener: RequestSender<ClaimValidationRequestData, FileDownloadResult>
