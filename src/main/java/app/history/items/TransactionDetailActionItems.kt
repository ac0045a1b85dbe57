/*
 * Groups up to four actions; construction throws IllegalStateException when more are given.
 */
package app.history.items

data class TransactionDetailActionItems(
    val actionItems: List<TransactionDetailActionItem>
) {
    init {
        check(actionItems.size <= 4) {
            "More than 4 history detail actions not supported"
        }
    }
}
