/*
 * Declares the Retrofit endpoint for the questionnaire: a form-encoded POST whose reply arrives as
 * an EncryptedResponseDto.
 */
package questionnaire

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

internal interface QuestionnaireResource {

    /**
     * clientId and contractNumber may be null; Retrofit leaves out a form field whose value is
     * null.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("5.0/secured/questionnaire/getQuestionnaire")
    fun fetchQuestionnaire(
        @retrofit2.http.Field("questionnaireType") type: String,
        @retrofit2.http.Field("clientId") clientId: String?,
        @retrofit2.http.Field("contractNumber") contractNumber: String?
    ): retrofit2.Call<EncryptedResponseDto>
}
