/*
 * Retrofit declarations for the sign-in endpoints. There is a form-encoded pre-login call
 * returning salt and nonce parameters, two login calls at different versioned paths that post the
 * same key, crypted and mac fields, and a login-init call.
 */
package cz.kb.mba.core.authorization.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Streaming

interface AuthorizationApi {

    /**
     * The Kotlin parameter named key is sent as the userName form field.
     */
    @POST("5.0/preLogin")
    @FormUrlEncoded
    fun requestPreLogin(@Field("userName") key: String,
                        @Field("hwId") hwId: String): Call<SignInParametersDto>

    @POST("5.3/login/")
    @FormUrlEncoded
    fun requestLogin(@Field("key") key: String,
                     @Field("crypted") crypted: String,
                     @Field("mac") mac: String): Call<EncryptedResponseDto>

    @POST("5.4/login/")
    @FormUrlEncoded
    fun requestLoginAlternate(@Field("key") key: String,
                     @Field("crypted") crypted: String,
                     @Field("mac") mac: String): Call<EncryptedResponseDto>

    /**
     * Streaming tells Retrofit not to buffer the whole body before conversion.
     */
    @POST("5.5/login/init")
    @Streaming
    fun requestLoginInit(): Call<SignInInitResultDto>

}
