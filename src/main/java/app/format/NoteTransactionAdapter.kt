/*
 * A list adapter that keeps the shared card binding and only decides which message becomes the
 * card's note for each kind of history transaction.
 */
package app.format

import android.content.res.Resources
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks
import history.HistoryDomesticIncomingTransaction
import history.HistoryFeeTransaction
import history.HistoryTransaction2
import history.HistoryLorraVikIncomingTransaction

class NoteTransactionAdapter(
    presenter: HistoryTransactionsPresenter,
    resources: Resources,
    overflowMenu: MenuCallbacks,
    transactionIcon: InputValueSource
): BaseTransactionAdapter<HistoryTransaction2>(presenter, resources, overflowMenu, transactionIcon)  {

    override fun getNote(item: HistoryTransaction2): String? {
        // Branch order matters: fee transactions never show a note, the two incoming kinds use the
        // sender message, and every other type falls back to the recipient message text.
        return when(item) {
            is HistoryFeeTransaction -> null
            is HistoryDomesticIncomingTransaction, is HistoryLorraVikIncomingTransaction -> item.messageForSender.orNull()
            else -> item.recipientMessageText
        }
    }
}
