package app.renrania.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import r40.b_2
import u40.c_2
import u40.e_2
import u40.o_2

/**
 * Both calls post to the same path. A refusal sends only loanId and refuse, while a signature
 * sends the hashes, pass data and MACs instead.
 */
interface RenraNiaApi {
    @e_2
    @o_2("5.2/secured/loans/sign/result")
    fun submitRefusal(@c_2("loanId") loanId: String?, @c_2("refuse") refuse: Boolean): b_2<EncryptedResponseDto?>

    @e_2
    @o_2("5.2/secured/loans/sign/result")
    fun submitSignResult(
        @c_2("loanId") loanId: String?,
        @c_2("healthHash") healthHash: String?,
        @c_2("preInfoHash") preInfoHash: String?,
        @c_2("contractHash") contractHash: String?,
        @c_2("passHash") passwordHash: String?,
        @c_2("passType") passType: String?,
        @c_2("hwIdMac") hwIdMac: String?,
        @c_2("installationIdMac") installationIdMac: String?,
        @c_2("userMac") userMac: String?
    ): b_2<EncryptedResponseDto?>
}
