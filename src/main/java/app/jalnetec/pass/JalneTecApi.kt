package app.jalnetec.pass

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

/**
 * Retrofit interface for Google Wallet-related API endpoints.
 * Defines network requests for fetching card data and insurance information.
 *
 * The card data request is form-encoded; both methods return encrypted
 * responses that are decrypted and parsed into their respective DTOs.
 */
interface JalneTecApi {

    /**
     * Fetches detailed card data from the passbook API endpoint.
     *
     * This is a POST request that sends card identification data
     * as form-encoded parameters and retrieves comprehensive card information.
     *
     * @param cardId The unique card identifier
     * @param additionalServiceCode The code of the additional service
     * @param additionalServiceName The name of the additional service
     * @return Call containing the encrypted card data
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("5.0/secured/paymentcards/passbook/data")
    fun fetchPassbookData(
        @retrofit2.http.Field("cardId") cardId: String,
        @retrofit2.http.Field("additionalServiceCode") additionalServiceCode: String,
        @retrofit2.http.Field("additionalServiceName") additionalServiceName: String
    ): retrofit2.Call<EncryptedResponseDto>

    /**
     * Fetches insurance image URLs from the API endpoint.
     *
     * This is a POST request that sends no parameters and retrieves
     * a list of insurance image URLs with their corresponding codes.
     *
     * @return Call containing the encrypted insurance images result
     */
    @retrofit2.http.POST("5.0/secured/insurance/imageUrl/")
    fun fetchInsuranceImageUrls(): retrofit2.Call<EncryptedResponseDto>
}
