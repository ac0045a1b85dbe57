/*
 * Builds the plain-text note that describes a mortgage simulation from the request inputs and the
 * calculated result. formatNote formats each value and fills localized templates for the
 * parameters, total cost, interest rate and RPSN, each followed by a newline. It appends an
 * installment line only when the payment calendar allows it.
 */
package renririx

import android.content.res.Resources
import app.util3.appendNewline
import app.util3.appendPercent
import cz.kb.mba.core.shared.banking.domain.Currency
import eu.inmite.prj.kb.mobilbank.R
import mortgage.simulation.RenriRixRenmeLixInput

internal object RenriRixNoteFormatter {

    private fun formatYears(years: Int, resources: Resources): String {
        // The plural form of the years label is chosen by the count, so 1 and 5 can use different
        // words.
        return "$years ${
            resources.getQuantityString(
                R.plurals.simulator__shared__ui__years,
                years
            )
        }"
    }

    private fun formatAmountWithCurrency(amount: Int, currency: Currency): String {
        // Amounts are printed as raw integers with the currency code, for example "600000 CZK",
        // with no digit grouping.
        return "$amount ${currency.code}"
    }

    fun RenriRixRenmeLixInput.formatNote(resources: Resources): String {
        // The total cost's currency is used for all request amounts, because those are plain Ints
        // without a currency of their own.
        val currency = calculation.totalCost.currency
        val totalCostFormatted = calculation.totalCost.toAmountCurrencyString()
        // The down payment is the property price minus the loan amount, for example 3000000 -
        // 2400000 = 600000. A loan larger than the price gives a negative value.
        val downPaymentDec = requestData.propertyPrice - requestData.loanAmount
        val downPaymentFormatted = formatAmountWithCurrency(downPaymentDec, currency)
        val propertyPriceFormatted = formatAmountWithCurrency(requestData.propertyPrice, currency)
        val loanAmountFormatted = formatAmountWithCurrency(requestData.loanAmount, currency)
        val durationFormatted = formatYears(requestData.duration, resources)
        val interestRateFormatted = calculation.interestRate.toFormattedString().appendPercent()

        val rpsnFormatted = calculation.rpsn.toFormattedString().appendPercent()

        val fixedPeriodFormatted = formatYears(requestData.fixedPeriod, resources)

        val calculatedParams = resources.getString(
            R.string.simulator__mortgage__ui__mortgage_loan_note_calculated_params,
            downPaymentFormatted,
            propertyPriceFormatted,
            durationFormatted,
            fixedPeriodFormatted,
            loanAmountFormatted,
        ).appendNewline()

        val totalCost = resources.getString(
            R.string.simulator__mortgage__ui__mortgage_loan_note_total_cost,
            totalCostFormatted
        ).appendNewline()

        val interestRate = resources.getString(
            R.string.simulator__mortgage__ui__mortgage_loan_note_interest_rate,
            interestRateFormatted
        ).appendNewline()

        val rpsn = resources.getString(
            R.string.simulator__mortgage__ui__mortgage_loan_note_rpsn,
            rpsnFormatted
        ).appendNewline()

        // Needs at least two installments in the calendar; otherwise the line is left out
        val installments = kotlin.runCatching {
            // first() throws on an empty calendar and [1] throws on a one-entry calendar;
            // runCatching turns either case into null.
            val firstInstallment = calculation.paymentCalendar.first().value.toAmountCurrencyString()
            val secondInstallment = calculation.paymentCalendar[1].value.toAmountCurrencyString()
            val lastInstallment = calculation.paymentCalendar.last().value.toAmountCurrencyString()

            // With a paymentCount of 360, the template gets the first amount, then "359" with the
            // second amount, then "360" with the last amount.
            resources.getString(
                R.string.simulator__mortgage__ui__mortgage_loan_note_installments,
                firstInstallment,
                (calculation.paymentCount - 1).toString(),
                secondInstallment,
                calculation.paymentCount.toString(),
                lastInstallment,
            )
        }.getOrNull()

        // orEmpty adds nothing when the installment line was dropped, so the note then ends with
        // the RPSN line's newline.
        return calculatedParams +
                totalCost +
                interestRate +
                rpsn +
                installments.orEmpty()

    }
}
