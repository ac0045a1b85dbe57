/*
 * Declares the Retrofit endpoints for the questionnaire flow. Both are form-encoded POSTs and
 * return a Call of EncryptedResponseDto, which the job classes hand to their base classes to
 * execute and parse.
 */
package app.seldelin

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SeldeLinResource {

    @FormUrlEncoded
    @POST("5.0/secured/questionnaire/sendmifidquestionnaire")
    fun sendMifidQuestionnaire(@Field("clientId") clientId: String?, @Field("answersJSON") answers: String): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.3/secured/mifidquestionnaire/subscribe")
    fun subscribe(@Field("passHash") passwordHash: String, @Field("passType") passType: String,
                  @Field("hwIdMac") hwIdMac: String, @Field("installationIdMac") installationIdMac: String,
                  @Field("userMac") userMac: String?, @Field("clientId") clientId: String?): Call<EncryptedResponseDto>
}
