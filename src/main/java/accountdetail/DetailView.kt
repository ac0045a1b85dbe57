/*
 * Base contract every account detail screen implements: show methods take preformatted text, set
 * methods toggle visibility of the total, amount and copy-number parts.
 */
package accountdetail

interface DetailView : AccountDetailView {
    fun showName(name: String?)
    fun setTotalVisible(visible: Boolean)
    fun setAmountVisible(visible: Boolean)
    fun showBalance(balance: String?)
    fun showOwner(owner: String?)
    fun showAvailableBalance(balance: String?)
    fun setCopyAccountNumberVisible(visible: Boolean)
}
