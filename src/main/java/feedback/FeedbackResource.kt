/*
 * Retrofit interface that posts a feedback rating and optional text as form-encoded fields and
 * returns an encrypted response body.
 */
package feedback

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FeedbackResource {

    @FormUrlEncoded
    @POST("5.0/secured/feedback/")
    fun sendFeedback(@Field("feedback") feedback: Int, @Field("feedbackText") feedbackText: String?): Call<EncryptedResponseDto>
}
