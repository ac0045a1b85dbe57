package app.qrpay

import com.google.common.base.Optional
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber

/**
 * Domestic account read from a QR payment: prefix, number and bank code as written in the code.
 */
data class QrAccount(val prefix: String, val accountNumber: String, val bankCode: String) {

    val accountIdentifier: LocalAccountIdentifier
        get() = LocalAccountIdentifier(LocalAccountNumber(Optional.of(prefix), accountNumber), BankCode(bankCode))
}
