/*
 * Retrofit declarations for the consent endpoints, all sent as form-encoded POSTs. Revoke and
 * grant send the consent type code, client, document and an effective date that the caller has
 * already formatted as a string, and grant also sends a version. Lookup sends only type and
 * client.
 */
package consent3

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Streaming

interface ConsentApi {

	@POST("5.0/secured/genericConsent/revoke")
	@FormUrlEncoded
	fun revokeConsent(
			@Field("consentType") consentType: String,
			@Field("clientId") clientId: String,
			@Field("documentId") documentId: String,
			@Field("effectiveDate") dateTime: String,
	): Call<EncryptedResponseDto>

	@POST("5.0/secured/genericConsent/grant")
	@FormUrlEncoded
	fun grantConsent(
			@Field("consentType") consentType: String,
			@Field("clientId") clientId: String,
			@Field("version") version: Int,
			@Field("documentId") documentId: String,
			@Field("effectiveDate") dateTime: String,
	): Call<EncryptedResponseDto>

	@POST("5.0/secured/document/download")
	@FormUrlEncoded
	@Streaming
	fun downloadDocument(@Field("code") termsCode: String): Call<ResponseBody>

	@POST("5.0/secured/genericConsent/")
	@FormUrlEncoded
	fun getGenericConsent(
			@Field("consentType") consentType: String,
			@Field("clientId") clientId: String,
	): Call<EncryptedResponseDto>
}
