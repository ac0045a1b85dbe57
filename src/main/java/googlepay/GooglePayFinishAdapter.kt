/*
 * Finishes a Google Pay tokenization by sending only the request id to finishTokenization. It
 * returns the reply's messageText wrapped in GooglePayResultData, and googlePayResource must be
 * assigned before fetching.
 */
package googlepay

import cz.kb.mba.core.googlepay.dataaccess.GooglePayTokenizationFinishDto

import app.googlepay.GooglePayCommitStep
import app.googlepay.GooglePayFinishRequestData
import app.googlepay.GooglePayResultData
import app.rest.BaseRestJob

open class GooglePayFinishAdapter : BaseRestJob<GooglePayFinishRequestData, GooglePayTokenizationFinishDto, GooglePayResultData>(),
        GooglePayCommitStep {

    lateinit var googlePayResource: GooglePayTokenizationResource

    override fun getDtoClass() = GooglePayTokenizationFinishDto::class.java

    /**
     * The return type is inferred from finishTokenization.
     */
    override fun fetchEncryptedResponse(requestData: GooglePayFinishRequestData) =
            googlePayResource.finishTokenization(requestData.requestId)

    override fun buildSuccessData(parsedExternalData: GooglePayTokenizationFinishDto, requestData: GooglePayFinishRequestData)
            = GooglePayResultData(parsedExternalData.messageText)
}
