/*
 * Adds drag-and-drop payment between products on top of ProductAdapter. Each bind registers the
 * holder with the drag listener registry and gives it a callback whose three actions react to an
 * ongoing drag. A long press on a row whose product canPayFrom starts the drag. startDrag stores
 * the shadow builder and the dragged product in the shared shadowHolder, and other rows' callbacks
 * read it to check the source against their own item.
 */
package app.products.list

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.res.Resources
import android.view.View
import app.listdrag.DragListenerRegistry
import app.util3.isNotNull
import cz.kb.mba.core.products.domain.Product
import app.util3.startDragAndDropView

abstract class DraggableProductAdapter<E : Product>(
    presenter: ProductListPresenter,
    resources: Resources,
    context: Context,
    private val shadowHolder: ProductDragShadowHolder,
    private val listDragListenersHolder: DragListenerRegistry,
) : ProductAdapter<E>(presenter, resources, context) {

    override fun onBindViewHolder(holder: ProductAdapter.ProductViewHolder, product: E) {
        super.onBindViewHolder(holder, product)
        bindActions(holder, product)
    }

    private fun bindActions(holder: ProductAdapter.ProductViewHolder, item: E) {
        listDragListenersHolder.addListener(holder)
        holder.setShadowCallback(object : ProductActionListener {
            override fun onPrimaryAction() {
                // Shows the shadow in its not-payable state over this row.
                shadowHolder.dragShadowBuilder?.updateShadow(false, holder.container)
            }

            override fun onSecondaryAction() {
                // Does nothing unless a drag has stored a source product. If one is stored, the
                // presenter transfers from that product to this item.
                shadowHolder.product?.let { presenter.startTransfer(it, item) }
            }

            override fun onTertiaryAction() {
                // canPay is false whenever no product is being dragged, so the shadow shows
                // not-payable and the card is not highlighted.
                val canPay: Boolean = shadowHolder.product.isNotNull() && presenter.canPayBetween(shadowHolder.product!!, item)
                shadowHolder.dragShadowBuilder?.updateShadow(canPay, holder.container)
                if (canPay) {
                    holder.container.setHighlightedCardBackground()
                }
            }
        })

        if (presenter.canPayFrom(item)) {
            holder.container.setOnLongClickListener { onLongClick(item, it) }
        } else {
            // Holders are reused, so clearing the listener stops a row previously bound to a
            // payable product from still starting drags.
            holder.container.setOnLongClickListener(null)
        }
    }

    private fun onLongClick(item: E, view: View): Boolean = startDrag(view, item)

    private fun startDrag(view: View, item: E): Boolean {
        // The clip carries only the item's hash code as plain text. The product itself is passed
        // through shadowHolder.
        val clipData = ClipData("", arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), ClipData.Item(item.hashCode().toString()))
        val shadowBuilder = ProductDragShadowBuilder(view)
        shadowHolder.dragShadowBuilder = shadowBuilder
        shadowHolder.product = item
        return view.startDragAndDropView(clipData, shadowBuilder)
    }
}
