package app.inject4

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import r40.Call
import u40.Field
import u40.FormUrlEncoded
import u40.POST

internal interface ProfileResource {

    /**
     * Form-encoded POST; the body comes back wrapped in EncryptedResponseDto, not as
     * ProfileResultDto.
     */
    @FormUrlEncoded
    @POST("5.1/secured/profile")
    fun fetchProfile(
        @Field("clientId") clientId: String,
        @Field("widgetToken") refreshToken: String
    ): Call<EncryptedResponseDto>
}
