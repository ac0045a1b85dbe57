/*
 * Builds a plain-text note from an IxneMexRenmeLixData. It first loads every label string from
 * resources, then assembles three sections in order: the current loan limit with each current
 * loan, each loan offered for consolidation, and the selected calculation. Each line joins a label
 * with a value. Values reached through a null are interpolated as the text null rather than being
 * dropped. The result is one string with each piece passed through appendNewline.
 */
package taltanex

import android.content.res.Resources
import app.util3.appendNewline
import app.util3.appendPercent
import eu.inmite.prj.kb.mobilbank.R
import dorvelia.IxneMexRenmeLixData

object RenmeLixNoteBuilder {

    /**
     * This is a member extension of the object, so callers need RenmeLixNoteBuilder in scope, for
     * example by importing RenmeLixNoteBuilder.buildNote or by using with(RenmeLixNoteBuilder).
     */
    fun IxneMexRenmeLixData.buildNote(resources: Resources): String {
        val currentLoanListTitle = resources.getString(R.string.optimal_loan__ui__call_me_back_note_current_loan_title)
        // The limit label is a format pattern filled by String.format. When loanLimit is null, a
        // null argument is passed, and a %s specifier renders it as null.
        val currentLoanLimit = String.format(resources.getString(R.string.optimal_loan__ui__call_me_back_note_current_loan_limit), loanLimit?.toAmountString())
        val currentLoanId = resources.getString(R.string.optimal_loan__ui__call_me_back_note_current_loan_id)
        val currentLoanAccountNumber = resources.getString(R.string.optimal_loan__ui__call_me_back_note_current_loan_account_number)
        val currentLoanDebt = resources.getString(R.string.optimal_loan__ui__call_me_back_note_current_loan_debt)
        val currentLoanAmount = resources.getString(R.string.optimal_loan__ui__call_me_back_note_current_loan_amount)
        val loanForConsolidationTitle = resources.getString(R.string.optimal_loan__ui__call_me_back_note_loan_for_consolidation_title)
        val consolidationLoanPayoff = resources.getString(R.string.optimal_loan__ui__call_me_back_note_loan_for_consolidation_payoff)
        val consolidationLoanMonthlyInstallment = resources.getString(R.string.optimal_loan__ui__call_me_back_note_loan_for_consolidation_installment)
        val consolidationLoanInterestRate = resources.getString(R.string.optimal_loan__ui__call_me_back_note_loan_for_consolidation_interest_rate)
        val calculationTitle = resources.getString(R.string.optimal_loan__ui__call_me_back_note_calculation_label)
        val calculationAdditionalLoanAmount = resources.getString(R.string.optimal_loan__ui__call_me_back_note_calculation_additional_loan_amount)
        val calculationTotalAmount = resources.getString(R.string.optimal_loan__ui__call_me_back_note_calculation_total_amount)
        val calculationMonthlyInstallment = resources.getString(R.string.optimal_loan__ui__call_me_back_note_calculation_payment_value)
        val calculationYears = resources.getString(R.string.optimal_loan__ui__call_me_back_note_calculation_selected_years)
        val calculationRPSN = resources.getString(R.string.optimal_loan__ui__call_me_back_note_calculation_rpsn)
        val calculationInterestRate = resources.getString(R.string.optimal_loan__ui__call_me_back_note_calculation_interest_rate)
        // This local shadows the receiver's property of the same name, so the loop must write
        // this.currentLoanList to read the data. Each loan adds four lines: id, account number,
        // debt and provided amount.
        var currentLoanList = ""
        this.currentLoanList.forEach {
            // The let has no safe call, so the value is always interpolated into the label text,
            // even when it is null.
            currentLoanList += it.loanId.let { id -> "$currentLoanId: $id" }.appendNewline()
            currentLoanList += it.accountNumber.let { number -> "$currentLoanAccountNumber: $number" }.appendNewline()
            currentLoanList += "$currentLoanDebt: ${it.currentDebt?.toAmountString()}".appendNewline()
            currentLoanList += "$currentLoanAmount: ${it.providedLoanAmount?.toAmountString()}".appendNewline()
        }
        var loanForConsolidationList = ""
        this.loanForConsolidationList.forEach {
            // The consolidation type's name is printed as it is, with no label.
            loanForConsolidationList += "${it.consolidationLoanType.name}".appendNewline()
            loanForConsolidationList += "$consolidationLoanPayoff: ${it.payoffAmount?.toAmountString()}".appendNewline()
            loanForConsolidationList += "$consolidationLoanMonthlyInstallment: ${it.monthlyInstallment?.toAmountString()}".appendNewline()
            // The rate goes through toFormattedString and then appendPercent. If interestRate is
            // null, the whole chain is null and the line reads label: null.
            loanForConsolidationList += "$consolidationLoanInterestRate: ${it.interestRate?.toFormattedString()?.appendPercent()}".appendNewline()
        }
        val additionalLoan = "$calculationAdditionalLoanAmount: ${calculation?.additionalLoanAmount?.toAmountString()}"
        // Unlike the label: value lines, the total-amount and RPSN labels are format patterns.
        // Kotlin's String.format extension fills each one with its value.
        val calculationAmount = calculationTotalAmount.format(calculation?.totalAmount?.toAmountString())
        val monthlyInstallment = "$calculationMonthlyInstallment: ${calculation?.paymentSchedule?.regularPayment?.toAmountString()}"
        // selectedYears is interpolated raw, with no amount or percent formatting.
        val years = "$calculationYears: ${calculation?.maturityOptions?.selectedYears}"
        val rpsn = calculationRPSN.format(calculation?.rpsn?.toFormattedString()?.appendPercent())
        val interestRate = "$calculationInterestRate: ${calculation?.interestRate?.toFormattedString()?.appendPercent()}"
        // Each list block already ends every entry with appendNewline and then gets one more. For
        // example, a single current loan gives its four lines followed by the extra break before
        // the consolidation title, and an empty list leaves only that break between two titles.
        return currentLoanLimit.appendNewline() +
                currentLoanListTitle.appendNewline() +
                currentLoanList.appendNewline() +
                loanForConsolidationTitle.appendNewline() +
                loanForConsolidationList.appendNewline() +
                calculationTitle.appendNewline() +
                additionalLoan.appendNewline() +
                calculationAmount.appendNewline() +
                monthlyInstallment.appendNewline() +
                years.appendNewline() +
                rpsn.appendNewline() +
                interestRate.appendNewline()
    }
}
