/*
 * Converts a possible-account DTO into PossibleAccount, whose only argument is the account IBAN
 * after IbanConverter.reverse.
 */
package app.feature.launch

import app.clipboard.IbanConverter
import app.domain.adapters.AbstractConverter
import app.lorravik.PossibleAccount
import cz.kb.mba.core.lorravik.registration.dataacess.LorraVikAccountPossibleDto

object PossibleAccountAdapter
    : AbstractConverter<PossibleAccount, LorraVikAccountPossibleDto>() {

    // Every parse call shares this one converter instance.
    private val ibanAdapter = IbanConverter()

    override fun parse(data: LorraVikAccountPossibleDto) = PossibleAccount(
        ibanAdapter.reverse(data.accountIban)
    )

}
