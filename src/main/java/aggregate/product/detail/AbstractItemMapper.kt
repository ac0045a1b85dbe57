package aggregate.product.detail

import android.content.res.Resources
import app.aggregate.BasePaymentOrderDraft
import app.history.items.DetailItemMapper
import app.history.items.ItemListFragment
import app.history.items.TransactionDetailActionItems
import app.history.items.WarningMessage

/**
 * Base for mappers that have no action item and no note. Subclasses override these methods to add
 * them.
 */
abstract class AbstractItemMapper<I: BasePaymentOrderDraft, F: ItemListFragment>(
    resources: Resources,
    fragmentClass: Class<F>
) : DetailItemMapper<F, I>(resources, fragmentClass) {

    override fun createActionItem(
        item: I,
        fragment: F
    ): TransactionDetailActionItems? = null

    override fun createNoteItem(item: I): WarningMessage? = null
}
