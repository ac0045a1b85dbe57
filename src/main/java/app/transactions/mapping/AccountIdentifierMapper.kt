/*
 * Turns the target account text of a transaction record into an account identifier, choosing the
 * parser by the record's stated format. Parsing failures are logged and yield null instead of
 * propagating.
 */
package app.transactions.mapping

import app.clipboard.IbanConverter
import app.clipboard.LocalAccountConverter
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import logging.Logger2
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.UnspecifiedAccountIdentifier
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto

internal object AccountIdentifierMapper : AbstractConverter<AccountIdentifier, TransactionDto>() {

    private val bbanAdapter = LocalAccountConverter()
    private val ibanAdapter = IbanConverter()

    /**
     * Returns null when no account number is present. An IBAN or BBAN format goes through the
     * matching adapter, and any other or absent format keeps the raw text in an
     * UnspecifiedAccountIdentifier.
     */
    override fun parse(data: TransactionDto): AccountIdentifier? {
        try {
            return data.targetAccountNumberWithBankCode.orNull()?.let {
                when (data.targetAccountFormat.orNull()) {
                    "IBAN" -> ibanAdapter.reverse(it)
                    "BBAN" -> bbanAdapter.reverse(it)
                    else -> UnspecifiedAccountIdentifier(it)
                }
            }
        } catch (e: ConversionException) {
            Logger2.error("Invalid account identifier ${data.targetAccountNumberWithBankCode} with format ${data.targetAccountFormat}")
        }
        return null
    }
}
