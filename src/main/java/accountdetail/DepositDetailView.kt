/*
 * Adds deposit-specific fields to the generic detail contract, all as nullable text.
 */
package accountdetail

interface DepositDetailView : DetailView {
    fun showDepositLength(length: String?)
    fun showNextDueDate(date: String?)
    fun showAutoRenewal(text: String?)
    fun showRedemptionDate(date: String?)
}
