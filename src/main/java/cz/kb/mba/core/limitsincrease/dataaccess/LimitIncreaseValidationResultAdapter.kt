package cz.kb.mba.core.limitsincrease.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.DateTimeConverter
import app.domain.adapters.LocalDateConverter
import banking.limit.LimitIncreaseValidationResult
import cz.kb.mba.core.shared.banking.domain.Money

internal object LimitIncreaseValidationResultAdapter : AbstractConverter<LimitIncreaseValidationResult, LimitIncreaseValidationResultDto>() {

    private val LOCAL_DATE_ADAPTER = LocalDateConverter()

    private val DATE_TIME_ADAPTER = DateTimeConverter()

    /**
     * id passes through unchanged, since commit sends it back as requirementId. The limit is read
     * as CZK, date as a local date, and the bounds as date-times.
     */
    @Throws(ConversionException::class)
    override fun parse(data: LimitIncreaseValidationResultDto): LimitIncreaseValidationResult {
        return LimitIncreaseValidationResult(
                data.id,
                Money.getCzkMoney(data.limit),
                LOCAL_DATE_ADAPTER.toDomainData(data.date),
                DATE_TIME_ADAPTER.toDomainData(data.dateFrom),
                DATE_TIME_ADAPTER.toDomainData(data.dateTo)
        )
    }
}
