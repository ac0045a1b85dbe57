/*
 * Declares Retrofit endpoints that POST form-encoded fields to secured service paths. Each method
 * only builds a Call of EncryptedResponseDto, which the caller must then execute or enqueue.
 */
package adviser

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ClientServiceApi {

    /**
     * Уведомление о Бапо
     */
    @FormUrlEncoded
    @POST("5.0/secured/notifications/bapo")
    fun fetchBapoNotification(@Field("bapoId") adviserId: String,
            @Field("clientId") clientId: String): Call<EncryptedResponseDto>

	@FormUrlEncoded
	@POST("5.0/secured/clientService")
	fun fetchClientService(@Field("clientId") clientId: String): Call<EncryptedResponseDto>
}
