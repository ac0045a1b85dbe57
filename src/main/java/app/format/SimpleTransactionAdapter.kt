/*
 * A list adapter that uses the shared card binding and takes the recipient message as the note for
 * every transaction.
 */
package app.format

import android.content.res.Resources
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks
import app.util3.ViewUtils
import history.HistoryTransaction2

class SimpleTransactionAdapter(
    presenter: HistoryTransactionsPresenter,
    resources: Resources,
    overflowMenu: MenuCallbacks,
    transactionIcon: InputValueSource
): BaseTransactionAdapter<HistoryTransaction2>(presenter, resources, overflowMenu, transactionIcon)  {

    override fun bindDetails(holder: CardViewHolder, item: HistoryTransaction2) {
        super.bindDetails(holder, item)
        // Runs after the shared binding, so its false flag overrides whatever visibility that
        // binding gave the target identifier and the conversion description.
        ViewUtils.setVisibilityGone(false, holder.targetIdentifier, holder.convertedMoneyAdditionalInfo)
    }

    override fun getNote(item: HistoryTransaction2): String? {
        return item.recipientMessageText
    }


}
