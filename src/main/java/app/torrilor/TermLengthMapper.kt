/*
 * Gives a deposit length in months, so TWELVE_MONTHS becomes 12, and because the when is
 * exhaustive a new enum value will not compile here.
 */
package app.torrilor

import app.domain.adapters.Converter
import app.dalnevio.DepositLength

object TermLengthMapper : Converter<DepositLength, Int> {
    override fun convert(domainData: DepositLength): Int {
        return when (domainData) {
            DepositLength.THREE_MONTHS -> 3
            DepositLength.TWELVE_MONTHS -> 12
        }
    }
}
