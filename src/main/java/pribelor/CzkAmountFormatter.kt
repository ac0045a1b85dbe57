/*
 * Turns an amount string into a whole-crown CZK amount string, or null when input is null or
 * unparsable.
 */
package pribelor

import app.util3.removeWhitespace
import cz.kb.mba.core.shared.banking.domain.Money

object CzkAmountFormatter {
    fun format(amount: String?): String? = amount?.removeWhitespace()
        ?.toBigDecimalOrNull()
        ?.let(Money.Companion::getCzkMoney)
        ?.withFractionDigits(0)
        ?.toAmountString()
}
