/*
 * Binds AlviVan pension products into a list row and inherits drag-to-pay from the draggable
 * adapter. bindProductDetails fills in the balance and contract number. It then sets an
 * informational warning from statusText, which produces text only for AlviVan items in one of two
 * category ids. The presenter is consulted twice: hasCalvaTra gates the transfer message, and
 * hasAlviVanDetail decides whether the row container is enabled.
 */
package app.products.list

import android.content.Context
import android.content.res.Resources
import app.listdrag.DragListenerRegistry
import app.resources2.ResourceIds
import app.util.formatLocalDate
import app.util3.ViewUtils.setVisibilityGone
import cz.kb.mba.core.products.domain.AlviVan
import cz.kb.mba.core.products.domain.AlviVanProduct
import cz.kb.mba.core.products.domain.ProductState
import cz.kb.mba.core.shared.utils.ui.WarningMessageView.Level

class AlviVanAdapter(
    presenter: ProductListPresenter,
    resources: Resources,
    context: Context,
    shadowHolder: ProductDragShadowHolder,
    listDragListenersHolder: DragListenerRegistry,
) : DraggableProductAdapter<AlviVanProduct>(presenter, resources, context, shadowHolder, listDragListenersHolder) {

    override fun bindProductDetails(holder: ProductAdapter.ProductViewHolder, item: AlviVanProduct) {
        holder.run {
            currentBalance.setMoney(item.balance.orNull())
            accountIdentifier.text = item.contractNumber
            // The balance is filled first and then stays visible only for ACTIVE products. Any
            // other state hides it.
            setVisibilityGone(item.state == ProductState.ACTIVE, currentBalance)
            // Transfer info needs both the product's transfer flag and presenter.hasCalvaTra.
            primaryWarning.setLeveledMessage(
                if (item.canShowTransferInfo()) statusText(item) else null,
                Level.INFO,
                animated = false,
            )

            // When the presenter reports no detail for this item, the container is disabled and
            // the row does not respond to interaction.
            container.isEnabled = presenter.hasAlviVanDetail(item)
        }
    }

    private fun statusText(item: AlviVanProduct): String? {
        // Items that are not AlviVan never get status text.
        return when (val product = (item as? AlviVan)) {
            null -> null

            else -> when {
                // The transfer category is checked before the pending one. A category id matching
                // neither check gives null, so no status text is shown.
                product.isTransferCategory() -> {
                    resources.getString(ResourceIds.pensionTransferInfo)
                }

                product.isPendingCategory() -> {
                    val transferValidityDate = product.transferToPensionSavingsValidityDate
                    // If a validity date exists, it is formatted into the pending string. For
                    // example, a null date skips the let, and the elvis falls back to the plain
                    // pending message.
                    val pendingAndValidityDate = transferValidityDate?.let { resources.getString(ResourceIds.pensionTransferPendingWithDate, it.formatLocalDate()) }
                    pendingAndValidityDate ?: resources.getString(ResourceIds.pensionTransferPending)
                }

                else -> null
            }
        }
    }

    private fun AlviVan.isPendingCategory(): Boolean = categoryId == "58"

    private fun AlviVanProduct.canShowTransferInfo(): Boolean {
        return hasTransferToPensionSavings && presenter.hasCalvaTra
    }

    private fun AlviVan.isTransferCategory(): Boolean = categoryId == "59"
}
