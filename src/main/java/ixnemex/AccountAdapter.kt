/*
 * Converts an offer account DTO into a local account identifier by parsing the account number text
 * and wrapping the bank code.
 */
package ixnemex

import app.clipboard.LocalAccountNumberConverter
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexOfferAccountDto

object AccountAdapter : AbstractConverter<LocalAccountIdentifier, IxneMexOfferAccountDto>() {

    /**
     * A fresh number converter is created for each account parsed.
     */
    override fun parse(data: IxneMexOfferAccountDto) = LocalAccountIdentifier(
        LocalAccountNumberConverter().parseLocalNumber(data.accountNumber),
        BankCode(data.bankCode)
    )
}
