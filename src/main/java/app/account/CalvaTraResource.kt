/*
 * A Retrofit interface that POSTs the client id as a form field to the secured loan limits
 * endpoint and returns the encrypted response call.
 */
package app.account

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CalvaTraResource {

    @POST("5.0/secured/loans/limits")
    @FormUrlEncoded
    fun fetchCalvaTra(@Field("clientId") clientId: String?): Call<EncryptedResponseDto>

}
