/*
 * Setters the checking-account presenter calls with display-ready text, passing null when the
 * product lacks a value.
 */
package accountdetail

interface CheckingAccountDetailView : DetailView {
    fun setIban(iban: String?)
    fun setOverdrawLimit(debit: String?)
    fun setOverdrawDays(days: String?)
    fun setOverdrawRepaymentDate(date: String?)
    fun setRelatedHolderName(name: String?)
}
