/*
 * Posts a callback URL to the result message endpoint and turns the decoded generic result into a
 * callback result.
 */
package app.aggregation.connection

import aggregation.bank.AggregateProductCallbackResult
import app.aggregation.ConnectionEventListener
import app.rest.MessageResultRestJob
import app.rest.ResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

open class ResultMessageRequest : MessageResultRestJob<String, AggregateProductCallbackResult>(),
    ConnectionEventListener {

    lateinit var resource: AggregationApi

    override fun fetchEncryptedResponse(requestData: String): Call<EncryptedResponseDto> {
       return resource.sendResultMessage(requestData)
    }

    /**
     * The result code comes from the inherited parseResultCode, and the message text is copied
     * unchanged from the response; the request data is ignored.
     */
    override fun buildSuccessData(
        parsedExternalData: ResultDto,
        requestData: String
    ): AggregateProductCallbackResult {
        return AggregateProductCallbackResult(parseResultCode(parsedExternalData),
            parsedExternalData.messageText)
    }
}
