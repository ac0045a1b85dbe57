/*
 * Turns LocalAccountData into a LocalAccountIdentifier made of a LocalAccountNumber and a
 * BankCode.
 */
package bravidex

import app.domain.adapters.AbstractConverter
import app.util.toOptional
import app.util3.nullIfEmpty
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber

object LocalAccountIdentifierMapper : AbstractConverter<LocalAccountIdentifier, LocalAccountData>() {

    override fun parse(data: LocalAccountData): LocalAccountIdentifier {
        // The prefix passes through nullIfEmpty and then toOptional before use; core and bankCode
        // are passed on unchanged.
        return LocalAccountIdentifier(
            LocalAccountNumber(
                data.prefix.nullIfEmpty().toOptional(),
                data.core
            ),
            BankCode(value = data.bankCode)
        )
    }

}
