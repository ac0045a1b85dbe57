/*
 * Turns one LimitChangeDto into a domain LimitChange, and ClientLimitDetailAdapter applies it to
 * each entry of the limit change list. The amount is read as CZK, date goes through the local date
 * converter, and both validity bounds go through the date-time converter.
 */
package cz.kb.mba.core.limitsincrease.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.DateTimeConverter
import app.domain.adapters.LocalDateConverter
import banking.limit.LimitChange
import cz.kb.mba.core.shared.banking.domain.Money

internal object LimitChangeAdapter : AbstractConverter<LimitChange, LimitChangeDto>() {

    private val LOCAL_DATE_ADAPTER = LocalDateConverter()

    private val DATE_TIME_ADAPTER = DateTimeConverter()

    @Throws(ConversionException::class)
    override fun parse(data: LimitChangeDto): LimitChange {
        return LimitChange(
                Money.getCzkMoney(data.totalLimit),
                LOCAL_DATE_ADAPTER.toDomainData(data.date),
                DATE_TIME_ADAPTER.toDomainData(data.dateFrom),
                DATE_TIME_ADAPTER.toDomainData(data.dateTo)
        )
    }
}
