/*
 * Declares the Retrofit endpoints of the account aggregation connection service. Every call is a
 * POST under the 5.0 secured path and returns an encrypted response envelope for the caller to
 * decode.
 */
package app.aggregation.connection

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AggregationApi {

	@POST("5.0/secured/aggregation/connection/redirection")
	@FormUrlEncoded
	fun redirectConnection(@Field("bankId") bankId: String):
			Call<EncryptedResponseDto>

	/**
	 * Unlike the other calls, the bank list call sends no form fields, so it carries no
	 * FormUrlEncoded annotation, which Retrofit would reject without a Field.
	 */
	@POST("5.0/secured/aggregation/connection/banklist")
	fun fetchBankList(): Call<EncryptedResponseDto>

	@POST("5.0/secured/aggregation/callback/resultmessage")
	@FormUrlEncoded
	fun sendResultMessage(@Field("callbackUrl") callbackUrl: String):
			Call<EncryptedResponseDto>

	@POST("5.0/secured/aggregation/connection/createproducts")
	@FormUrlEncoded
	fun createProducts(@Field("bankId") bankId: String):
			Call<EncryptedResponseDto>

	/**
	 * The new state is sent as a plain form string, so callers must convert it before calling.
	 */
	@POST("5.0/secured/aggregation/accounts/updateStatus")
	@FormUrlEncoded
	fun updateAccountStatus(@Field("userId") userId: String, @Field("iban") iban: String,
                            @Field("newState") newState: String):
			Call<EncryptedResponseDto>

}
