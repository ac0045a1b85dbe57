/*
 * Builds TachometerValues from one unsecured tachometer DTO. The account identifier and the
 * balance are each built only when both of their source fields are present, and otherwise are
 * null. Percent, red alert, product name and client name pass through unchanged.
 */
package app.tachometer

import app.clipboard.LocalAccountNumberConverter
import app.domain.adapters.AbstractConverter
import app.tachometer.model.TachometerValues
import app.util3.isNotNull
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.tachometer.dataaccess.UnsecuredTachometerDto

object UnsecuredTachometerDtoConverter : AbstractConverter<TachometerValues, UnsecuredTachometerDto>() {

    private val accountNumberParser = LocalAccountNumberConverter()

    private fun UnsecuredTachometerDto.toMoney(): Money? {
        if (currency.isNotNull() && balanceAmount.isNotNull()) {
            return Money(
                balanceAmount!!,
                CustomCurrency(currency!!, CzkCurrency.getInstance().fractionDigits)
            )
        }
        return null
    }

    private fun UnsecuredTachometerDto.toLocalAccountIdentifier(): LocalAccountIdentifier? {
        // If either the account number or the bank code is null, no partial identifier is built
        // and the method returns null.
        if (accNum.isNotNull() && bankCode.isNotNull()) {
            return LocalAccountIdentifier(
                accountNumberParser.reverse(accNum!!),
                BankCode(bankCode!!)
            )
        }
        return null
    }

    override fun parse(data: UnsecuredTachometerDto): TachometerValues {
        return TachometerValues(
            data.toLocalAccountIdentifier(), data.balancePercent, data.redAlert, data.toMoney(),
            data.productName, data.clientName
        )
    }
}
