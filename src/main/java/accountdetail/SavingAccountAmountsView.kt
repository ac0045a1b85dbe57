/*
 * Extends the detail view with nullable text setters for savings amounts, balance, limit, rate and
 * deposit.
 */
package accountdetail

interface SavingAccountAmountsView : DetailView {
    fun setAmount(amount: String?)
    fun setBalance(balance: String?)
    fun setLimit(limit: String?)
    fun setRate(rate: String?)
    fun setDepositAmount(amount: String?)
}
