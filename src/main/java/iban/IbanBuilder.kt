package iban

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import qrcode.QrPaymentString

/**
 * Parts of a domestic account number, as numbers, from which QrPaymentString builds the Czech
 * IBAN. An absent or empty prefix counts as zero.
 */
class IbanBuilder(prefix: String?, accountNumber: String, bankCode: String) : Iban() {

    val accountPrefix: Long = prefix?.takeIf { it.isNotEmpty() }?.toLong() ?: 0L
    val accountNumber: Long = accountNumber.toLong()
    val bankCode: Long = bankCode.toLong()

    constructor(localAccountIdentifier: LocalAccountIdentifier) : this(
        localAccountIdentifier.localAccountNumber.prefix.orNull(),
        localAccountIdentifier.localAccountNumber.core,
        localAccountIdentifier.bankCode.value
    )

    fun build(): String = QrPaymentString.build(this)

    override fun getIbanString(): String = build()
}
