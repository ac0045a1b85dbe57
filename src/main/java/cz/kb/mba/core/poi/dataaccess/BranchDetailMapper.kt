/*
 * Maps a branch detail transfer object to a BranchDetail. Phone, opening-hours and description
 * lists go through list converters wrapping the per-item mappers, while numeric and string codes
 * for ATM, cash services and currency exchange are decoded into enums. Unknown or missing codes
 * give null rather than failing. Being a singleton object, it shares its adapters across every
 * call.
 */
package cz.kb.mba.core.poi.dataaccess

import app.telrevel.AtmService
import app.telrevel.BranchDetail
import app.telrevel.CashLimit
import app.telrevel.CurrencyExchange
import app.telrevel.Notice
import app.telrevel.OpeningHours
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.values.TelephoneNumber

internal object BranchDetailMapper : AbstractConverter<BranchDetail, BranchDetailDto>() {

    /**
     * 1 gives ATM_NORMAL and 2 gives ATM_DEBIT; 0 or any other number gives null.
     */
    private fun parseAtmType(data: BranchDetailDto): AtmService? {
        return when (data.atm) {
            1 -> AtmService.ATM_NORMAL
            2 -> AtmService.ATM_DEBIT
            else -> null
        }
    }

    /**
     * For example, cashServices 2 yields MAX_100000, and any value outside 1 to 3 yields null.
     */
    private fun parseCashServicesLimit(data: BranchDetailDto): CashLimit? {
        return when (data.cashServices) {
            1 -> CashLimit.MAX_25000
            2 -> CashLimit.MAX_100000
            3 -> CashLimit.NO_LIMIT
            else -> null
        }
    }

    /**
     * Branch and cash opening hours share one DayMapper-based adapter, and the branch info list is
     * passed through unmapped. An absent exchangeActivity looks up a null key, which the map
     * lacks, so exchange becomes null.
     */
    override fun parse(data: BranchDetailDto): BranchDetail {
        return BranchDetail(
                phoneList = phoneNumberAdapter.toDomainData(data.phoneDtoList),
                branchOpeningHoursList = openingHoursAdapter.toDomainData(data.dayDtoList),
                cashOpeningHoursList = openingHoursAdapter.toDomainData(data.cashDayDtoList),

                exchange = exchangeActivityCodes[data.exchangeActivity.orNull()],
                atm = parseAtmType(data),
                cashServices = parseCashServicesLimit(data),

                descriptionList = poiDescriptionAdapter.toDomainData(data.descriptionDtoList),
                actualInformationList = data.branchInfoList
        )
    }

    private val poiDescriptionAdapter = ReverseListConverter<Notice, DescriptionDto>(DescriptionMapper())

    private val openingHoursAdapter = ReverseListConverter<OpeningHours, DayDto>(DayMapper())

    private val phoneNumberAdapter = ReverseListConverter<TelephoneNumber, PhoneDto>(PhoneMapper())

    /**
     * Keys are two-digit strings, so "1" without the leading zero finds no entry and yields null.
     */
    private val exchangeActivityCodes = mapOf(
            "01" to CurrencyExchange.ALL_CURRENCIES,
            "02" to CurrencyExchange.NO_RUB,
            "03" to CurrencyExchange.ONLY_EUR,
            "04" to CurrencyExchange.ONLY_SOME_CURRENCIES
    )
}
