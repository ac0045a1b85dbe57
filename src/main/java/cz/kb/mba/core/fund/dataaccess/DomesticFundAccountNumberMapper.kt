/*
 * Turns the XML DTO of a domestic fund account into a LocalAccountIdentifier. The account number
 * text is parsed by a shared LocalAccountNumberConverter, and the bank code text is wrapped as a
 * BankCode.
 */
package cz.kb.mba.core.fund.dataaccess

import app.domain.adapters.AbstractConverter
import app.clipboard.LocalAccountNumberConverter
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

internal class DomesticFundAccountNumberMapper : AbstractConverter<LocalAccountIdentifier, DomesticFundAccountNumberDto>() {

    companion object {
        /**
         * The companion object holds a single converter, so every mapper instance shares it.
         */
        private val accountNumberFormatter = LocalAccountNumberConverter()
    }

    override fun parse(data: DomesticFundAccountNumberDto) =
            LocalAccountIdentifier(accountNumberFormatter.parseLocalNumber(data.accountNumber), BankCode(data.bankCode))
}
