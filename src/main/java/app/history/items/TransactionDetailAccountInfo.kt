/*
 * Immutable display data for one account-info row, bound by TransactionDetailAccountInfoAdapter.
 */
package app.history.items

data class TransactionDetailAccountInfo(
    val iconUrl: String?,
    val placeholder: Int,
    val name: String?,
    val targetAccount: String?,
    val date: String?,
    val money: String?,
    val convertedMoney: String?,
    val isPositive: Boolean
)
