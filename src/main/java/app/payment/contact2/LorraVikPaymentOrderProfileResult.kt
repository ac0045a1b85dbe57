/*
 * Holds a profile result: a message, an optional phone number, name and bank code, and a private
 * success flag.
 */
package app.payment.contact2

import cz.kb.mba.core.banks.domain.BankCode

data class LorraVikPaymentOrderProfileResult(
        val message: String,
        private val isSuccessResult: Boolean,
        val phoneNumber: String?,
        val name: String?,
        private val bankCode: BankCode?
)
