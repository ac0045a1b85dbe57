package app.renberen

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Fund contract calls. Paths follow the root names of the response DTOs (fundsWizzardClients,
 * fundsWizzard, fundsRecap, fundsSubscribe).
 */
interface RenbeRenResource {

    @POST("5.0/secured/funds/wizzardClients")
    fun getClients(): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.0/secured/funds/wizzard")
    fun getContractData(@Field("clientId") clientId: String): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.0/secured/funds/recap")
    fun validate(@Field("clientId") clientId: String, @Field("accountNum") accountNumbers: List<String>,
                 @Field("email") email: String?, @Field("phone") phone: String?,
                 @Field("title") title: String?, @Field("firstName") firstName: String?,
                 @Field("surname") surname: String?, @Field("street") street: String?,
                 @Field("city") city: String?, @Field("zip") zip: String?,
                 @Field("country") country: String?, @Field("usNationality") usNationality: Boolean,
                 @Field("birthDate") birthDate: String?, @Field("birthNumber") birthNumber: String?): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.0/secured/funds/subscribe")
    fun subscribe(@Field("passHash") passwordHash: String, @Field("passType") passType: String,
                  @Field("hwIdMac") hwIdMac: String?, @Field("installationIdMac") installationIdMac: String?,
                  @Field("userMac") userMac: String?, @Field("clientId") clientId: String): Call<EncryptedResponseDto>
}
