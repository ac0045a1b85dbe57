package app.tachometer

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TachometerResource {

    /**
     * Nastavení ukazatele zůstatku
     * @param accountNumber číslo účtu
     * @param bankCode kód banky
     * @param enable stav ukazatele
     * @param thresholdBalance zůstatek
     * @param redAlert nastavení alertu
     * @param type Type.AMOUNT | Type.PERCENT
     */
    @POST("5.0/secured/tachometer/update")
    @FormUrlEncoded
    fun updateTachometer(
        @Field("accountNumber") accountNumber: String,
        @Field("bankCode") bankCode: String,
        @Field("enabled") enable: String,
        @Field("tresholdBalance") thresholdBalance: String,
        @Field("redAlert") redAlert: String,
        @Field("type") type: String?
    ): Call<EncryptedResponseDto>

    /**
     * Uses the 5.1 path, while update uses 5.0; sends no body.
     */
    @POST("5.1/secured/tachometer/")
    fun getTachometer(
    ): Call<EncryptedResponseDto>

}
