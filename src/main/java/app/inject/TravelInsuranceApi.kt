/*
 * Declares the Retrofit endpoints for travel insurance, each a form-encoded POST to a versioned
 * secured path. Calculation, contract storage, confirmation and payment commit return a call for
 * an EncryptedResponseDto that the caller still has to decode and map. The PDF endpoint instead
 * returns the raw response body as a stream.
 */
package app.inject

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Streaming
import java.math.BigDecimal

interface TravelInsuranceApi {

    /**
     * Several parameter names differ from the field names actually sent: adultsCount goes out as
     * adultCount and seniorsCount as pensionerCount. Retrofit leaves out a form field whose value
     * is null, so a null sumInsured, tripPaymentDate or insuredPersonJson is simply not sent.
     */
    @POST("5.3/secured/travelInsurance/calculation")
    @FormUrlEncoded
    fun calculate(
            @Field("childrenCount") childrenCount: Int,
            @Field("studentCount") studentCount: Int,
            @Field("adultCount") adultsCount: Int,
            @Field("pensionerCount") seniorsCount: Int,
            @Field("family") family: Boolean,
            @Field("destination") destination: String,
            @Field("beginDate") beginDate: String,
            @Field("endDate") endDate: String,
            @Field("packageCodes") packageCodes: String,
            @Field("sumInsured") sumInsured: BigDecimal?,
            @Field("tripPaymentDate") tripPaymentDate: String?,
            @Field("insuredPersonsJSONData") insuredPersonJson: String?
    ): Call<EncryptedResponseDto>

    @POST("5.3/secured/travelInsurance/storeContract")
    @FormUrlEncoded
    fun storeContract(
            @Field("accNum") accountNumber: String?,
            @Field("valueDate") valueDate: String,
            @Field("amount") amount: String,
            @Field("curr") currency: String?
    ): Call<EncryptedResponseDto>

    @POST("5.3/secured/travelInsurance/confirmContract")
    @FormUrlEncoded
    fun confirmContract(@Field("contractId") contractId: String): Call<EncryptedResponseDto>

    /**
     * A null keyboardChanged is omitted from the form; every other field here is non-null and
     * always sent.
     */
    @FormUrlEncoded
    @POST("5.3/secured/travelInsurance/paymentCommit")
    fun commitPayment(
            @Field("id") transactionId: String,
            @Field("keyboardChanged") keyboardChanged: Boolean?,
            @Field("passHash") passwordHash: String,
            @Field("contractId") contractId: String,
            @Field("passType") passType: String,
            @Field("hwIdMac") hwIdMac: String,
            @Field("installationIdMac") installationIdMac: String,
            @Field("userMac") userMac: String
    ): Call<EncryptedResponseDto>

    @POST("5.3/secured/travelInsurance/pdf")
    @FormUrlEncoded
    @Streaming
    fun getPdf(@Field("contractId") contractId: String, @Field("code") code: String?): Call<ResponseBody>

}
