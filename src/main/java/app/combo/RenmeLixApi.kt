/*
 * Declares the Retrofit endpoint that posts a callback request as a URL-encoded form and reads the
 * reply as a RenmeLixDto.
 */
package app.combo

import cz.kb.mba.core.shared.renmelix.dataaccess.RenmeLixDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RenmeLixApi {

    /**
     * The relative path resolves against the Retrofit base URL, and Retrofit leaves any field
     * whose argument is null out of the form body.
     */
    @FormUrlEncoded
    @POST("5.0/renmelix/")
    fun postRenmeLix(
        @Field("productId") loanType: String?,
        @Field("phone") phoneNumber: String?,
        @Field("firstName") firstName: String?,
        @Field("surname") surname: String?,
        @Field("email") email: String?,
        @Field("name") name: String?,
        @Field("legalState") legalState: String?,
        @Field("segment") segment: String?,
        @Field("note") note: String?,
        @Field("requestType") requestType: String?
    ): Call<RenmeLixDto>
}
