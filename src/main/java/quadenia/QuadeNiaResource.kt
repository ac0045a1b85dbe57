package quadenia

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import r40.Call
import u40.Field
import u40.FormUrlEncoded
import u40.POST

internal interface QuadeNiaResource {
    /**
     * Both values go as form-encoded fields of the POST body, not as query parameters.
     */
    @FormUrlEncoded
    @POST("5.0/secured/quadeNia")
    fun fetchQuadeNia(
        @Field("type") orderType: String?,
        @Field("batchDays") batchDays: String
    ): Call<EncryptedResponseDto>
}
