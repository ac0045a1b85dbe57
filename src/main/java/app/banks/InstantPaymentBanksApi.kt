/*
 * Retrofit endpoint that POSTs to the instant payment banks path and returns an encrypted
 * response.
 */
package app.banks

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.POST

interface InstantPaymentBanksApi {

    @POST("5.0/secured/banks/instantPayment")
    fun fetchInstantPaymentBanks():
        Call<EncryptedResponseDto>

}
