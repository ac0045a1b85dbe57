/*
 * Declares the Retrofit endpoints for preparing, submitting and reading parameters of a debit card
 * demand. Each returns a Call of EncryptedResponseDto that the caller executes. Every form value
 * is a String, so callers stringify booleans and money amounts before calling, as
 * TalviBexSubmitDataAccess does. Each endpoint carries its own version prefix in its path, so
 * changing one endpoint's version leaves the others untouched.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TalviBexService {

    @FormUrlEncoded
    @POST("5.0/secured/debitcard/documents")
    fun prepareDemand(@Field("accNum") accountNumber: String,
                      @Field("cardTypeId") cardTypeId: String,
                      @Field("allowNetPayment") allowNetPayment: String,
                      @Field("allowAtmBalance") allowAtmBalance: String,
                      @Field("allowCardStatement") allowCardStatement: String,
                      @Field("paymentFrequency") paymentFrequency: String,
                      @Field("statementForm") statementForm: String,
                      @Field("cardWeekLimitAtm") cardWeekLimitAtm: String,
                      @Field("cardWeekLimitPurchase") cardWeekLimitPurchase: String,
                      @Field("cardWeekLimitEcomm") cardWeekLimitEcomm: String,
                      @Field("cardWeekLimitTotal") cardWeekLimitTotal: String,
                      @Field("street") street: String,
                      @Field("city") city: String,
                      @Field("zip") zip: String?,
                      @Field("addAddressInfo") additionalAddressInfo: String?,
                      @Field("addressStreetNumber") addressStreetNumber: String?,
                      @Field("addressHouseNumber") addressHouseNumber: String?,
                      @Field("country") country: String?,
                      @Field("phone") phone: String?,
                      @Field("selectedCardDesignCode") selectedCardDesignCode: String?
    ): Call<EncryptedResponseDto>

    /**
     * Same fields as prepareDemand plus passHash, passType and the three MAC values. Here
     * cardWeekLimitEcomm, zip, the address extras, country, phone, design code and MACs accept null.
     */
    @FormUrlEncoded
    @POST("5.1/secured/debitcard/submit")
    fun submitDemand(@Field("accNum") accountNumber: String,
                     @Field("cardTypeId") cardTypeId: String,
                     @Field("allowNetPayment") allowNetPayment: String,
                     @Field("allowAtmBalance") allowAtmBalance: String,
                     @Field("allowCardStatement") allowCardStatement: String,
                     @Field("paymentFrequency") paymentFrequency: String,
                     @Field("statementForm") statementForm: String,
                     @Field("cardWeekLimitAtm") cardWeekLimitAtm: String,
                     @Field("cardWeekLimitPurchase") cardWeekLimitPurchase: String,
                     @Field("cardWeekLimitEcomm") cardWeekLimitEcomm: String?,
                     @Field("cardWeekLimitTotal") cardWeekLimitTotal: String,
                     @Field("street") street: String,
                     @Field("city") city: String,
                     @Field("zip") zip: String?,
                     @Field("addAddressInfo") additionalAddressInfo: String?,
                     @Field("addressStreetNumber") addressStreetNumber: String?,
                     @Field("addressHouseNumber") addressHouseNumber: String?,
                     @Field("country") country: String?,
                     @Field("phone") phone: String?,
                     @Field("selectedCardDesignCode") selectedCardDesignCode: String?,
                     @Field("passHash") passwordHash: String,
                     @Field("passType") passType: String,
                     @Field("hwIdMac") hwIdMac: String?,
                     @Field("installationIdMac") installationIdMac: String?,
                     @Field("userMac") userMac: String?
    ): Call<EncryptedResponseDto>

    @POST("5.3/secured/debitcard/params")
    fun getParameters(): Call<EncryptedResponseDto>

}
