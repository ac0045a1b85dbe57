/*
 * Converts a token DTO into AggregateProductTokenInfo by mapping the state code through a fixed
 * table and passing each date field through a LocalDateConverter's reverse direction.
 */
package dordedor.impl

import app.aggregate.AggregateProductTokenInfo
import app.aggregate.TokenState
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.core.dordedor.detail.dataaccess.AggregateProductTokenDto

internal object TokenStateConverter : AbstractConverter<AggregateProductTokenInfo, AggregateProductTokenDto>() {

    private val dateParser = LocalDateConverter()

    /**
     * A state code outside these three keys, or a missing one, yields a null state rather than an
     * error.
     */
    private val statesByCode = mapOf(
            "TOKEN_EXPIRED" to TokenState.EXPIRED,
            "TOKEN_WILL_EXPIRE" to TokenState.WILL_EXPIRE,
            "ACCOUNT_WILL_BE_DISCONNECTED" to TokenState.WILL_BE_DISCONNECTED
    )

    @Throws(ConversionException::class)
    override fun parse(data: AggregateProductTokenDto): AggregateProductTokenInfo {
        val state = data.state?.let { statesByCode[it] }
        // Absent dates stay null, and only present values reach the date parser.
        val expirationDate = data.expirationDate?.let { dateParser.reverse(it) }
        val disconnectionDate = data.disconnectionDate?.let { dateParser.reverse(it) }
        return AggregateProductTokenInfo(state, expirationDate, disconnectionDate)
    }

}
