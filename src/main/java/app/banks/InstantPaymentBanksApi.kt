package app.banks

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import r40.b_2
import u40.o_2

interface InstantPaymentBanksApi {

    /**
     * The response body is typed as EncryptedResponseDto.
     */
    @o_2("5.0/secured/banks/instantPayment")
    fun fetchInstantPaymentBanks():
        b_2<EncryptedResponseDto>

}
