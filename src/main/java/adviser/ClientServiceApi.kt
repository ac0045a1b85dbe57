package adviser

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import network.Call
import http.Field2
import http.FormEncoded
import http.POST

interface ClientServiceApi {

    /**
     * Уведомление о Бапо
     */
    @FormEncoded
    @POST("5.0/secured/notifications/bapo")
    fun fetchBapoNotification(@Field2("bapoId") adviserId: String,
            @Field2("clientId") clientId: String): Call<EncryptedResponseDto>

	/**
	 * Posts clientId as a form field; the body comes back as EncryptedResponseDto.
	 */
	@FormEncoded
	@POST("5.0/secured/clientService")
	fun fetchClientService(@Field2("clientId") clientId: String): Call<EncryptedResponseDto>
}
