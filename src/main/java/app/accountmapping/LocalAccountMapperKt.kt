/*
 * Converts a LocalAccountIdentifier into a QrAccount, copying the number core and the bank code,
 * and using "0" when the prefix is absent.
 */
package app.accountmapping

import app.qrpay.QrAccount
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

fun LocalAccountIdentifier.toAccountIdentifier(): QrAccount {
    return QrAccount(
        prefix = localAccountNumber.prefix.or("0"),
        accountNumber = localAccountNumber.core,
        bankCode = bankCode.value
    )
}
