/*
 * Retrofit interface for the personal-data endpoints, each a POST under 5.0/secured/. Each method
 * only builds a Call, which the caller then executes. Most return EncryptedResponseDto, which the
 * adapters' fetchEncryptedResponse hands back. The two @Streaming tax-residency methods return the
 * raw ResponseBody used by the PDF downloaders. Methods marked @FormUrlEncoded send their @Field
 * arguments as a form body.
 */
package app.mydetail

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Streaming

interface MyDetailResource {

	@FormUrlEncoded
	@POST("5.0/secured/personalData/clientIdentification")
	fun getClientIdentification(@Field("clientId") clientId: String?): Call<EncryptedResponseDto>

	@POST("5.0/secured/personalData/employmentandearnings/detail")
	fun getEmploymentAndEarningsDetail(): Call<EncryptedResponseDto>

	@POST("5.0/secured/personalData/employmentandearnings/list")
	fun listEmploymentAndEarnings(): Call<EncryptedResponseDto>

	/**
	 * Called by IncomesUpdateAdapter with the four MyDetailIncomes values.
	 */
	@FormUrlEncoded
	@POST("5.0/secured/personalData/employmentandearnings/update")
	fun updateEmploymentAndEarnings(
		@Field("netMonthEarningsMean") netMonthEarningsMean: String,
		@Field("mainSourceOfEarnings") mainSourceOfEarnings: String,
		@Field("employmentCategory") employmentCategory: String,
		@Field("employmentProfession") employmentProfession: String
	): Call<EncryptedResponseDto>

	/**
	 * The Boolean is sent as the text true or false in kycAlertDetail.
	 */
	@FormUrlEncoded
	@POST("5.0/secured/personalData/kycAlerts")
	fun getKycAlerts(@Field("kycAlertDetail") showDetail: Boolean): Call<EncryptedResponseDto>

	@POST("5.0/secured/client/kycRiscAcceptance")
	fun getKycRiscAcceptance(): Call<EncryptedResponseDto>

	/**
	 * Called by ContactsSaveAdapter, which maps the request's clientId to userId.
	 */
	@FormUrlEncoded
	@POST("5.0/secured/personalData/contactSettings/save/")
	fun saveContactSettings(
		@Field("userId") userId: String,
		@Field("contactPhoneNumber") phone: String,
		@Field("contactEmail") email: String
	): Call<EncryptedResponseDto>

	/**
	 * Called by TaxResidenceSignAdapter, which converts the password type with DomainCodeMapper
	 * and requires all three MAC values to be non-null.
	 */
	@FormUrlEncoded
	@POST("5.0/secured/personalData/taxInfo/sign")
	fun signTaxInfo(
		@Field("passHash") passwordHash: String,
		@Field("passType") passwordType: String,
		@Field("hwIdMac") hwIdMac: String,
		@Field("installationIdMac") installationIdMac: String,
		@Field("userMac") userMac: String
	): Call<EncryptedResponseDto>

	@FormUrlEncoded
	@POST("5.0/secured/personalData/taxResidency/recap")
	@Streaming
	fun recapTaxResidency(
		@Field("clientId") clientId: String,
		@Field("taxResidenceState") taxResidenceStateCode: String,
		@Field("taxpayerIdentificationNumber") taxpayerIdentificationNumber: String?
	): Call<ResponseBody>

	/**
	 * Takes no parameters and returns the body as a stream, the same way as recapTaxResidency.
	 */
	@POST("5.0/secured/personalData/taxResidency/template")
	@Streaming
	fun fetchTaxResidencyTemplate(): Call<ResponseBody>
}
