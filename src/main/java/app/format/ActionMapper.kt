/*
 * Builds the action buttons in the detail view of a foreign transaction. Each subclass supplies
 * the label of its primary action. The presenter decides which actions fit the item, and the
 * actions from the base factory are appended after the subclass's own. Every button callback hands
 * the same item back to the presenter.
 */
package app.format

import android.content.res.Resources
import app.history.items.ItemListFragment
import app.history.items.TransactionDetailActionItem
import app.history.items.TransactionDetailActionItems
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import history.HistoryForeignTransaction

abstract class ActionMapper<F, D: HistoryForeignTransaction>(
    resources: Resources,
    pagerPresenter: TransactionHistoryPresenter,
    fragmentClass: Class<F>,
) : BaseTransactionItemFactory<F, D>(resources, pagerPresenter, fragmentClass) where F: ItemListFragment {

    abstract val primaryActionRes: Int

    override fun showAdditionalItems(): Boolean = true

    /**
     * Buttons are ordered as primary action, then local-account action, then base actions. Null is
     * returned instead of an empty container when no action applies.
     */
    override fun createActionItem(item: D, fragment: F): TransactionDetailActionItems? {
        val buttons = mutableListOf<TransactionDetailActionItem>()

        if (pagerPresenter.isActionAvailable(item)) {
            buttons += TransactionDetailActionItem(
                primaryActionRes,
                DrawableIds.primaryActionIcon,
                {
                    // The item is deselected before the presenter receives it as the transaction
                    // product.
                    item.setSelected(false)
                    pagerPresenter.setTransactionProduct(item)
                },
            )
        }

        if (pagerPresenter.isLocalAccountActionAvailable(item)) {
            buttons += TransactionDetailActionItem(
                ResourceIds.localAccountAction,
                DrawableIds.localAccountActionIcon,
                { pagerPresenter.showPayeeDetail(item) },
            )
        }

        // Actions of the base mapper follow the own ones.
        val baseActions = super.createActionItem(item, fragment)
        baseActions?.let { buttons.addAll(it.actionItems) }

        return if (buttons.isNotEmpty()) {
            TransactionDetailActionItems(buttons)
        } else {
            null
        }
    }
}
