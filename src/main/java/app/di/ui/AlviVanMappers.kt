/*
 * Prepares form values for the contract endpoint: a first-of-month validity date, JSON strings of
 * funds and designated persons, and a formatter that inserts a space after a prefix.
 */
package app.di.ui

import cz.kb.mba.individual.alvivan.dataaccess.DravaDorDesignatedPersonJsonDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorFundJsonDto
import app.domain.adapters.LocalDateConverter
import app.pension.additionalsaving.DesignatedPerson
import app.pension.additionalsaving.Fund
import com.google.gson.Gson
import org.joda.time.LocalDate

private val LOCAL_DATE_ADAPTER = LocalDateConverter()

fun getValidityDate(transferToOtherPensionCompany: Boolean, transferFromTransformedFund: Boolean): String {
    // A transfer pushes the start one month later. On 15 March with a transfer, plusMonths(2)
    // gives 15 May and then 1 May; without a transfer the result is 1 April.
    val monthAdd = if (transferToOtherPensionCompany || transferFromTransformedFund) 2 else 1
    val firstOfNextMonth = LocalDate.now().plusMonths(monthAdd).withDayOfMonth(1)
    return LOCAL_DATE_ADAPTER.toExternalData(firstOfNextMonth)
}

fun List<Fund>.toFundsJson(): String {
    // Funds with a share of zero or less are dropped before serialising.
    return Gson().toJson(filter { it.share > 0 }.map { fund ->
        DravaDorFundJsonDto(
                id = fund.id.toInt(),
                share = fund.share
        )
    })
}

fun List<DesignatedPerson>.toDesignatedPersonsJson(): String {
    return Gson().toJson(map { person ->
        DravaDorDesignatedPersonJsonDto(
                name = person.name,
                surname = person.surname,
                gender = person.sex.rawValue,
                birthDate = LOCAL_DATE_ADAPTER.toExternalData(person.birthDate),
                share = person.share
        )
    })
}

/**
 * Needs at least three characters or substring throws. "abcdef" becomes "abc def".
 */
fun String.insertSpaceAfterPrefix() = substring(0, 3) + " " + substring(3)
