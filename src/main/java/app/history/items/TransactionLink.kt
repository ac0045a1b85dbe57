/*
 * Holds a text, its link text and an action that receives a string.
 */
package app.history.items

data class TransactionLink(
    val text: String,
    val linkText: String,
    val action: (text: String) -> Unit
)
