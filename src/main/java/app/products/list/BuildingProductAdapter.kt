/*
 * Binds building-savings products, where T must be both BuildingProduct and ProductItem, in the
 * draggable product list. For the SAVING kind, row actions narrow to PAY, and a dedicated menu
 * item hands the product and the presenter's payment-order state to buildingsController. Other
 * menu items fall back to the base adapter. Binding shows the balance and owner only when present
 * and adds a state-subsidy notice when one applies.
 */
package app.products.list

import android.content.Context
import android.content.res.Resources
import android.view.MenuItem
import app.product.BuildingProductController
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util3.ViewUtils.setVisibilityGone
import building.BuildingKind
import cz.kb.mba.core.products.domain.BuildingProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.ProductItem
import app.listdrag.DragListenerRegistry

class BuildingProductAdapter<T>(
    presenter: ProductListPresenter,
    resources: Resources,
    context: Context,
    shadowHolder: ProductDragShadowHolder,
    listDragListenersHolder: DragListenerRegistry,
) : DraggableProductAdapter<T>(presenter, resources, context, shadowHolder, listDragListenersHolder) where T : BuildingProduct, T : ProductItem {

    /**
     * This must be assigned before the building-saving menu item is selected. Otherwise
     * onMenuItemSelected throws UninitializedPropertyAccessException.
     */
    lateinit var buildingsController: BuildingProductController

    override fun getProductActions(product: T): Set<Product.Action> {
        return when (product.type) {
            // A SAVING product offers only PAY, and only when the presenter allows PAYMENT_ORDER.
            // If it does not, the product gets an empty set rather than the base actions.
            BuildingKind.SAVING -> if (presenter.hasAction(Product.Action.PAYMENT_ORDER)) setOf(Product.Action.PAY) else setOf()
            else -> super.getProductActions(product)
        }
    }

    override fun bindProductDetails(holder: ProductAdapter.ProductViewHolder, item: T) {
        with(holder) {
            setVisibilityGone(item.balance.isPresent, currentBalance)
            currentBalance.setMoney(item.balance.orNull())
            accountIdentifier.text = item.contractNumber
            setVisibilityGone(item.owner.isPresent, owner)
            owner.text = item.owner.orNull()
            subsidyText(item)?.let { primaryWarning.setPlainMessage(it) }
        }
    }

    /**
     * Text is built only when a non-zero maximum exists and the product is SAVING with
     * stateSubsidy set. A missing or zero maximum gives null.
     */
    private fun subsidyText(item: T): String? = maxSubsidyText(item)?.takeIf { item.hasStateSubsidy }?.let { resources.getString(ResourceIds.maxStateSubsidyInfo, it) }

    override fun onMenuItemSelected(menuItem: MenuItem, product: T): Boolean {
        val handled = menuItem.itemId == ViewIds.buildingSavingAction
        if (handled) {
            buildingsController.loadSavingProduct(product, presenter.paymentOrderState)
        }
        // The base handler runs only when this adapter did not handle the item id itself.
        return handled || super.onMenuItemSelected(menuItem, product)
    }

    private fun maxSubsidyText(item: T) = item.maxStateSubsidy?.takeUnless { it.isZeroMoney() }?.toAmountCurrencyString()

    private val T.hasStateSubsidy get() = type == BuildingKind.SAVING && stateSubsidy
}
