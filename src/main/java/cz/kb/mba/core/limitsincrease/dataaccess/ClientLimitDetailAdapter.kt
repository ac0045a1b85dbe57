package cz.kb.mba.core.limitsincrease.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.LocalTimeConverter
import app.domain.adapters.ReverseListConverter
import app.domain.adapters.ReverseOptionalConverter
import app.util.toOptional
import banking.limit.ClientLimitDetail
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

internal object ClientLimitDetailAdapter : AbstractConverter<ClientLimitDetail, ClientLimitDetailDto>() {

    /**
     * Used only for firstChangeDate, which is the one nullable String field in the DTO.
     */
    private val localDateAdapter = ReverseOptionalConverter(
            LocalDateConverter()
    )

    /**
     * Runs LimitChangeAdapter on every element of limitChanges; the DTO defaults that list to
     * empty, so this converter always receives a list.
     */
    private val limitChangesAdapter = ReverseListConverter(
            LimitChangeAdapter
    )

    /**
     * Converts validityTime; parse wraps the returned time in an optional only after the
     * conversion.
     */
    private val validityTimeAdapter = LocalTimeConverter()

    @Throws(ConversionException::class)
    override fun parse(data: ClientLimitDetailDto): ClientLimitDetail {
        // firstChangeDate is wrapped with Optional.fromNullable, so an absent date reaches the
        // optional converter as an absent value. validityTime becomes a local time made optional.
        // Every amount is read as CZK.
        return ClientLimitDetail(
                data.limitChangeAllowed,
                localDateAdapter.toDomainData(Optional.fromNullable(data.firstChangeDate)),
                Money.getCzkMoney(data.totalLimit),
                Money.getCzkMoney(data.remainingLimit),
                Money.getCzkMoney(data.increasedTotalLimit),
                validityTimeAdapter.toDomainData(data.validityTime).toOptional(),
                Money.getCzkMoney(data.maxLimit),
                limitChangesAdapter.toDomainData(data.limitChanges)
        )
    }
}
