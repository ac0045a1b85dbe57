/*
 * Declares the Retrofit endpoints for payment cards and card tokenization, each a form-encoded
 * POST whose relative path is resolved against the Retrofit base URL. Eleven calls return an
 * EncryptedResponseDto envelope, which the data-access classes in this package obtain in
 * fetchEncryptedResponse, while the two @Streaming calls return a raw ResponseBody. Each method
 * only builds a Call, and nothing is sent until the caller executes or enqueues it.
 */
package cz.kb.mba.core.cards.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Streaming

interface CardsResource {

	@FormUrlEncoded
	@POST(value = "5.1/secured/paymentcards/detail")
	fun getPaymentCardDetail(@Field(value = "cardId") type: String?): Call<EncryptedResponseDto>

	/**
	 * lockToken is a String here, so callers must convert their value first, as
	 * PaymentCardTokenLockDataAccess does with toString.
	 */
	@FormUrlEncoded
	@POST(value = "5.0/secured/card/tokenization/admin/recap")
	fun recapTokenLock(@Field(value = "cardId") cardId: String?,
			@Field(value = "tokenReferenceId") tokenReferenceId: String?,
			@Field(value = "lockToken") lockToken: String?): Call<EncryptedResponseDto>

	@FormUrlEncoded
	@POST(value = "5.0/secured/paymentcards/design")
	@Streaming
	fun getPaymentCardDesign(@Field(value = "cardId") type: String?): Call<ResponseBody>

	@FormUrlEncoded
	@POST(value = "5.0/secured/paymentcards/cardDesign")
	fun getCardDesign(@Field(value = "cardId") cardId: String?): Call<EncryptedResponseDto>

	/**
	 * passType is expected as a code that is already mapped, as
	 * PaymentCardTokenStoplistCommitDataAccess does with DomainCodeMapper.mapToCode.
	 */
	@FormUrlEncoded
	@POST(value = "5.2/secured/card/tokenization/stoplist/submit")
	fun submitTokenStoplist(@Field(value = "cardId") cardId: String?,
			@Field(value = "tokenReferenceId") tokenReferenceId: String?,
			@Field(value = "passHash") passHash: String?, @Field(value = "passType") passType: String?,
			@Field(value = "hwIdMac") hwIdMac: String?,
			@Field(value = "installationIdMac") installationIdMac: String?,
			@Field(value = "userMac") userMac: String?): Call<EncryptedResponseDto>

	@FormUrlEncoded
	@POST(value = "5.0/secured/card/tokenization/detail")
	fun getTokenizationDetail(@Field(value = "cardId") cardId: String?): Call<EncryptedResponseDto>

	@FormUrlEncoded
	@POST(value = "5.0/secured/card/tokenization/stoplist/recap")
	fun getTokenStoplistRecap(@Field(value = "cardId") cardId: String?,
			@Field(value = "tokenReferenceId") tokenReferenceId: String?): Call<EncryptedResponseDto>

	@FormUrlEncoded
	@POST(value = "5.2/secured/card/tokenization/admin/subscribe")
	fun subscribeTokenAdmin(@Field(value = "cardId") cardId: String?,
			@Field(value = "tokenReferenceId") tokenReferenceId: String?,
			@Field(value = "passHash") passHash: String?, @Field(value = "passType") passType: String?,
			@Field(value = "hwIdMac") hwIdMac: String?,
			@Field(value = "installationIdMac") installationIdMac: String?,
			@Field(value = "userMac") userMac: String?): Call<EncryptedResponseDto>

	@FormUrlEncoded
	@POST(value = "5.1/secured/paymentcards/pin/show")
	fun showPin(@Field(value = "cardId") cardId: String?,
			@Field(value = "passHash") passHash: String?, @Field(value = "passType") passType: String?,
			@Field(value = "hwIdMac") hwIdMac: String?,
			@Field(value = "installationIdMac") installationIdMac: String?,
			@Field(value = "userMac") userMac: String?): Call<EncryptedResponseDto>

	/**
	 * The trailing slash is part of the relative path, so the resolved URL ends in paymentcards/.
	 */
	@FormUrlEncoded
	@POST(value = "5.1/secured/paymentcards/")
	fun getPaymentCards(@Field(value = "clientId") clientId: String?): Call<EncryptedResponseDto>

	/**
	 * Streamed like getPaymentCardDesign; width and height are String fields, so the caller
	 * formats any number itself.
	 */
	@FormUrlEncoded
	@POST(value = "5.0/secured/creditcard/preview")
	@Streaming
	fun previewCreditCard(@Field(value = "packageType") packageType: String?,
			@Field(value = "width") width: String?, @Field(value = "height") height: String?,
			@Field(value = "code") code: String?,
			@Field(value = "caseType") caseType: String?): Call<ResponseBody>

	/**
	 * The parameters transactionId and passwordHash are sent under the id and passHash keys.
	 */
	@FormUrlEncoded
	@POST(value = "5.1/secured/paymentcards/settings/send")
	fun sendSettings(@Field(value = "id") transactionId: String?,
			@Field(value = "passHash") passwordHash: String?,
			@Field(value = "passType") passType: String?,
			@Field(value = "hwIdMac") hwIdMac: String?,
			@Field(value = "installationIdMac") installationIdMac: String?,
			@Field(value = "userMac") userMac: String?): Call<EncryptedResponseDto>

	/**
	 * cardDeliveryTypeCode is sent as deliveryTypeCode, and any setting left null is omitted from
	 * the form.
	 */
	@FormUrlEncoded
	@POST(value = "5.2/secured/paymentcards/settings/recap")
	fun recapSettings(@Field(value = "cardId") type: String?,
			@Field(value = "cardMobilePhone") cardMobilePhone: String?,
			@Field(value = "atmWeekLimit") atmWeekLimit: String?,
			@Field(value = "posWeekLimit") posWeekLimit: String?,
			@Field(value = "baseWeekLimit") baseWeekLimit: String?,
			@Field(value = "ecommWeekLimit") ecommWeekLimit: String?,
			@Field(value = "internetPayments") internetPayments: String?,
			@Field(value = "lockCard") lockCard: String?,
			@Field(value = "reactivateOwnDesign") reactivateOwnDesign: String?,
			@Field(value = "deliveryTypeCode") cardDeliveryTypeCode: String?,
			@Field(value = "changeCardPinAddress") changeCardPinAddress: String?,
			@Field(value = "street") street: String?,
			@Field(value = "city") city: String?,
			@Field(value = "postCode") postCode: String?,
			@Field(value = "countryCode") countryCode: String?,
			@Field(value = "selectedCardDesignCode") selectedCardDesignCode: String?): Call<EncryptedResponseDto>

	@FormUrlEncoded
	@POST(value = "5.0/secured/card/tokenization/check")
	fun checkTokenization(@Field(value = "cardId") cardId: String?): Call<EncryptedResponseDto>
}
