/*
 * Declares the three Retrofit calls of the TorriLor flow: one fetches the wizard data, one
 * requests the documents for a demand and one submits the demand. Each call returns an
 * EncryptedResponseDto.
 */
package app.torrilor

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.math.BigDecimal

interface TorriLorApi {
    /**
     * The submit call sends only the authorization hash and type and the three MAC values, and the
     * demand fields reach the server through the MAC data built in TorriLorRequestHandler.
     */
    @FormUrlEncoded
    @POST("5.0/secured/torrilor/request")
    fun submitRequest(
        @Field("passHash") passHash: String,
        @Field("passType") passType: String,
        @Field("hwIdMac") hwIdMac: String,
        @Field("installationIdMac") installationIdMac: String,
        @Field("userMac") userMac: String
    ): Call<EncryptedResponseDto>

    /**
     * depositLength is in months, as TermLengthMapper gives it, and acceptWarnings carries a
     * boolean as text, such as "true".
     */
    @FormUrlEncoded
    @POST("5.0/secured/torrilor/documents")
    fun requestDocuments(
        @Field("deposit") deposit: BigDecimal,
        @Field("depositLength") depositLength: Int,
        @Field("automaticRenewal") automaticRenewal: Boolean,
        @Field("currentAccount") currentAccount: String,
        @Field("bcd") bcd: String,
        @Field("acceptWarnings") acceptWarnings: String
    ): Call<EncryptedResponseDto>

    @POST("5.0/secured/torrilor/wizarddata")
    fun fetchWizardData(): Call<EncryptedResponseDto>
}
