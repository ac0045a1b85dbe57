/*
 * Configures the base item factory for foreign incoming transactions shown in ArchivedFragment. It
 * fixes the title resource and display flags, and extends the extra items with counterparty
 * entries built from the foreign bank.
 */
package app.format

import android.content.res.Resources
import app.resources2.DrawableIds
import history.HistoryForeignIncomingTransaction

class ItemListMapper(
    resources: Resources,
    pagerPresenter: TransactionHistoryPresenter,
    ) : BaseTransactionItemFactory<ArchivedFragment, HistoryForeignIncomingTransaction>(resources, pagerPresenter, ArchivedFragment::class.java) {

    override val titleRes: Int = DrawableIds.foreignIncomingIcon
    override fun showAdditionalItems(): Boolean = true
    override fun hasSecondaryInfo(): Boolean = true
    override fun hasAdditionalRows(): Boolean = false

    /**
     * Base extra items come first and counterparty items follow.
     */
    override fun createExtraItems(item: HistoryForeignIncomingTransaction): List<Any> {
        return buildList {
            addAll(super.createExtraItems(item))
            addAll(buildCounterpartyItems(item.foreignBank))
        }
    }
}
