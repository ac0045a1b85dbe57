/*
 * Converts a secured tachometer DTO into the domain model. It fills only the account identifier,
 * the two balance percentages and the red alert; names, amount and isPrimaryOnly keep their
 * defaults.
 */
package app.tachometer.model

import app.clipboard.LocalAccountNumberConverter
import app.domain.adapters.AbstractConverter
import app.util3.isNotNull
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.individual.tachometer.dataaccess.SecuredTachometerDto
import java.math.BigDecimal

object SecuredTachometerMapper : AbstractConverter<SecuredTachometer, SecuredTachometerDto>() {

    private val accountNumberMapper = LocalAccountNumberConverter()

    override fun parse(data: SecuredTachometerDto): SecuredTachometer? {
        return SecuredTachometer(
            accountNumber = data.toLocalAccountIdentifier(),
            balancePercentPreview = data.tresholdBalance ?: BigDecimal.ZERO,
            redAlert = data.redAlert ?: BigDecimal.ZERO,
            balancePercent = data.tresholdBalance ?: BigDecimal.ZERO,
        )
    }

    private fun SecuredTachometerDto.toLocalAccountIdentifier(): LocalAccountIdentifier? {
        // Builds an identifier only when both the account number and the bank code are present; if
        // either one is null, the account stays null.
        return if (accountNumber.isNotNull() && bankCode.isNotNull()) {
            LocalAccountIdentifier(accountNumberMapper.reverse(accountNumber!!), BankCode(bankCode!!))
        } else {
            null
        }
    }

}
