package feedback

import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.feedback.dataaccess.FeedbackDto
import feedback2.FeedbackProcessor
import feedback2.FeedbackRequestData
import retrofit2.Call

open class FeedbackRequestProcessor :
    BaseRestJob<FeedbackRequestData, FeedbackDto, String>(), FeedbackProcessor {

    /**
     * Must be assigned before the first request, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var feedbackResource: FeedbackResource

    override fun fetchEncryptedResponse(requestData: FeedbackRequestData): Call<EncryptedResponseDto> =
        feedbackResource.sendFeedback(requestData.rating, requestData.message)

    /**
     * The result is only the DTO's message text; the request data is ignored.
     */
    override fun extractMessageText(parsedExternalData: FeedbackDto, requestData: FeedbackRequestData): String =
        parsedExternalData.messageText

    override fun getDtoClass(): Class<FeedbackDto> = FeedbackDto::class.java
}
