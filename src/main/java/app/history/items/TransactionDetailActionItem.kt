/*
 * One action button: label and icon resource IDs plus its click callback.
 */
package app.history.items

data class TransactionDetailActionItem(
    val labelRes: Int,
    val iconRes: Int,
    val action: () -> Unit
)
