/*
 * Declares the Retrofit device endpoints; each method returns an unexecuted Call with an
 * EncryptedResponseDto body, and the loaders in this package pair it with the DTO class to read it
 * as.
 */
package app.galvevia

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GalveViaApi {

    /**
     * Form-encoded; the three nullable ids are optional, and Retrofit leaves a null Field value
     * out of the form.
     */
    @FormUrlEncoded
    @POST("5.0/secured/devices/recap")
    fun fetchRecap(
            @Field("requestType") type: String,
            @Field("accessLevel") accessLevel: String,
            @Field("installationId") installationId: String?,
            @Field("pairingRequesterId") pairingRequesterId: String?,
            @Field("pairRequestId") pairRequestId: String?
    ): Call<EncryptedResponseDto>

    /**
     * Every field is non-null, so callers must resolve all three MAC values before calling.
     */
    @FormUrlEncoded
    @POST("5.1/secured/devices/subscribe")
    fun subscribeDevice(
            @Field("passHash") passwordHash: String,
            @Field("passType") passwordType: String,
            @Field("hwIdMac") hwIdMac: String,
            @Field("installationIdMac") installationIdMac: String,
            @Field("userMac") userMac: String
    ): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.0/secured/devices/delete")
    fun deleteDevice(
            @Field("installationId") installationId: String?,
            @Field("pairingRequesterId") pairingRequesterId: String?,
            @Field("pairRequestId") pairRequestId: String?
    ): Call<EncryptedResponseDto>

    /**
     * No form body: this POST carries no fields.
     */
    @POST("5.2/secured/devices/list")
    fun listDevices(): Call<EncryptedResponseDto>
}
