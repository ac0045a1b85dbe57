/*
 * Retrofit interface for the product endpoints. Each method is a form-encoded POST under
 * "5.0/secured/" that returns a `Call<EncryptedResponseDto>`, so callers get an encrypted body
 * rather than a typed result. Retrofit omits any `@Field` whose value is null, so the nullable
 * parameters may be left out of the request.
 */
package cz.kb.mba.core.products.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProductsResource {

    /**
     * The `requestApprovalsState` argument is sent under the form key "auth".
     */
    @POST("5.0/secured/products") @FormUrlEncoded
    fun updateProductsAuth(
        @Field("clientId") clientId: String?, @Field("auth") requestApprovalsState: String?,
        @Field("productId") productId: String?, @Field("categoryId") categoryId: String?
    ): Call<EncryptedResponseDto>

    /**
     * `visible` is non-nullable, so this field is always present in the form.
     */
    @POST("5.0/secured/products/visibility/set") @FormUrlEncoded
    fun setProductVisibility(
        @Field("productId") productId: String?,
        @Field("categoryId") categoryId: String?, @Field("visible") visible: Boolean
    ): Call<EncryptedResponseDto>

    /**
     * Called by `MortgageLoanCovenantDataSource` with the account number in string form.
     */
    @POST("5.0/secured/loans/mortgage/covenant") @FormUrlEncoded
    fun getMortgageCovenant(
        @Field("accountNum") accountNumber: String?
    ): Call<EncryptedResponseDto>


    @POST("5.0/secured/productSettings") @FormUrlEncoded
    fun setProductSettings(
        @Field("productId") productId: String?, @Field("productName") productName: String?
    ): Call<EncryptedResponseDto>

    @POST("5.0/secured/availableBalance") @FormUrlEncoded
    fun getAvailableBalance(
        @Field("productNumber") productNumber: String?
    ): Call<EncryptedResponseDto>

    /**
     * `includeHidden` is sent as a free-form string, not a Boolean, so the caller chooses its
     * textual value.
     */
    @POST("5.0/secured/aggregation/accounts") @FormUrlEncoded
    fun getAggregationAccounts(
        @Field("iban") iban: String?, @Field("includeHidden") includeHidden: String?
    ): Call<EncryptedResponseDto>

    @POST("5.0/secured/products/visibility/get") @FormUrlEncoded
    fun getProductVisibility(
        @Field("clientId") clientId: String?
    ): Call<EncryptedResponseDto>

}
