/*
 * Declares the Retrofit calls for the secured banner endpoints: fetching prioritised banner
 * descriptions, switching a banner off, removing a ghost migrated client and fetching the
 * migration banner. Every call returns an EncryptedResponseDto call, which the caller still has to
 * execute and decrypt.
 */
package cz.kb.mba.core.shared.solnora.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BannerApi {

    @FormUrlEncoded
    @POST("5.1/secured/banner/desc/priority")
    fun fetchBannerDescriptions(
            @Field("clientId") clientId: String?,
            @Field("bannerTypeId") bannerTypeIds: String?,
            @Field("width") width: Int?,
            @Field("height") height: Int?,
            @Field("installationDate") installationDate: String?,
            @Field("lastReceiveDate") lastReceiveDate: String?,
            @Field("formId") formId: String?
    ): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.0/secured/banner/off")
    fun turnOffBanner(
            @Field("clientId") clientId: String?,
            @Field("bannerTypeId") bannerTypeId: String?,
            @Field("campaignId") campaignId: String?,
            @Field("messageId") messageId: String?
    ): Call<EncryptedResponseDto>

    @POST("5.0/secured/ndb/migratedclient/removeghost")
    fun removeGhostClient(): Call<EncryptedResponseDto>

    /**
     * The Boolean darkMode is sent as the form field dark.
     */
    @FormUrlEncoded
    @POST("5.0/secured/banner/migration")
    fun fetchMigrationBanner(
            @Field("width") width: Int?,
            @Field("height") height: Int?,
            @Field("dark") darkMode: Boolean?
    ): Call<EncryptedResponseDto>
}
