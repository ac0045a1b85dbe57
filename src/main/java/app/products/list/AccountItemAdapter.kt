/*
 * Provides the shared account row binding for draggable product lists. It toggles the balance,
 * unprocessed-payment, standing-order and approvals views from the account's state and fills in
 * the balance. It then hands off to bindAdditionalDetails so that each account subtype can bind
 * its own extra fields.
 */
package app.products.list

import android.content.Context
import android.content.res.Resources
import app.listdrag.DragListenerRegistry
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.Product

abstract class AccountItemAdapter<E : Account>(
    presenter: ProductListPresenter,
    resources: Resources,
    context: Context,
    shadowHolder: ProductDragShadowHolder,
    listDragListenersHolder: DragListenerRegistry
) : DraggableProductAdapter<E>(presenter, resources, context, shadowHolder, listDragListenersHolder) {

    override fun bindProductDetails(holder: ProductViewHolder, item: E) {
        holder.apply {
            ViewUtils.setVisibilityGone(item.balance.isPresent, currentBalance)
            ViewUtils.setVisibilityGone(item.existsUnprocessedPayment, secondaryWarning)
            ViewUtils.setVisibilityGone(item.existsUnprocessedStandingOrder, standingOrderWarning)
            ViewUtils.setVisibilityGone(item.actions.contains(Product.Action.HAS_CURRENT_APPROVALS), authorizationsIndicator)

            this.currentBalance.setMoney(item.currentBalance.orNull())

            // Runs last, so a subclass can override any visibility or value set above on the same
            // holder.
            bindAdditionalDetails(holder, item)
        }
    }

    protected abstract fun bindAdditionalDetails(holder: ProductViewHolder, item: E)
}
