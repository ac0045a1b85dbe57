package cz.kb.mba.individual.targetmarketquestionnaire.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Sends the target-market questionnaire's answers, as a JSON form field in the form of the MiFID
 * questionnaire's answers.
 */
interface TargetMarketQuestionnaireResource {

    @FormUrlEncoded
    @POST("5.0/secured/questionnaire/sendQuestionnaire")
    fun sendQuestionnaire(@Field("clientId") clientId: String?, @Field("answersJSON") answers: String): Call<EncryptedResponseDto>
}
