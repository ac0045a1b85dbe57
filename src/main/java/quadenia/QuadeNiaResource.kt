/*
 * Retrofit interface for one form-encoded POST to the quadeNia endpoint, which returns an
 * encrypted response body.
 */
package quadenia

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

internal interface QuadeNiaResource {
    /**
     * Retrofit leaves out a form field whose value is null, so an unmapped order type sends no
     * type field.
     */
    @FormUrlEncoded
    @POST("5.0/secured/quadeNia")
    fun fetchQuadeNia(
        @Field("type") orderType: String?,
        @Field("batchDays") batchDays: String
    ): Call<EncryptedResponseDto>
}
