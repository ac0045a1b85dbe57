/*
 * Turns the correct-transaction DTO into ClaimCorrectTransactionInput. It converts the optional
 * date with a shared LocalDateConverter and the optional amount with Money, and passes the
 * description through unchanged.
 */
package app.claim4

import app.claim5.ClaimCorrectTransactionInput
import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.core.claim.dataaccess.ClaimCorrectTransactionInputDto
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal

class CorrectTransactionMapper private constructor() : AbstractConverter<ClaimCorrectTransactionInput, ClaimCorrectTransactionInputDto>() {

    override fun parse(data: ClaimCorrectTransactionInputDto): ClaimCorrectTransactionInput {
        val date = data.date?.let { dateParser.reverse(it) }
        // A missing amount stays null. A present amount goes through BigDecimal into
        // getNonZeroCzkMoney, and orNull yields null when that gives no Money.
        val amount = data.amount?.let { Money.getNonZeroCzkMoney(BigDecimal(it)).orNull() }
        val description = data.description
        return ClaimCorrectTransactionInput(date, amount, description)
    }

    /**
     * The private constructor makes instance the only mapper. The date converter is shared by
     * every call.
     */
    companion object {
        val instance = CorrectTransactionMapper()
        private val dateParser = LocalDateConverter()
    }
}
