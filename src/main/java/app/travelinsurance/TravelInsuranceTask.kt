/*
 * Declares a request sender that turns a travel insurance PDF request into a file download result.
 */
package app.travelinsurance

import download.FileDownloadResult
import app.request.RequestSender

interface TravelInsuranceTask : RequestSender<TravelInsurancePdfRequestData, FileDownloadResult>
