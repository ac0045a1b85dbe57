/*
 * Binds fund products into the shared product row of DraggableProductAdapter, which takes the
 * presenter, resources, context and drag helpers. Only bindProductDetails is overridden; it shows
 * name, balance and contract number.
 */
package app.products.list

import android.content.Context
import android.content.res.Resources
import app.listdrag.DragListenerRegistry
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.ContractNumberProduct
import cz.kb.mba.core.products.domain.FundProduct
import cz.kb.mba.core.products.domain.ProductItem

class FundProductAdapter<T : FundProduct>(
    presenter: ProductListPresenter,
    resources: Resources,
    context: Context, shadowHolder: ProductDragShadowHolder, listDragListenersHolder: DragListenerRegistry
) : DraggableProductAdapter<T>(
    presenter, resources, context, shadowHolder, listDragListenersHolder
) where T : ContractNumberProduct, T : ProductItem {
    override fun bindProductDetails(holder: ProductAdapter.ProductViewHolder, item: T) {
        // The four additional info and money views are hidden for every fund row.
        ViewUtils.setVisibilityGone(false,
            holder.additionalInfo,
            holder.additionalInfoHeader,
            holder.additionalMoney,
            holder.additionalMoneyHeader)
        // The balance view shows only when the optional balance is present; the lines below use
        // orNull, so an empty optional gives null name or money.
        ViewUtils.setVisibilityGone(item.currentBalance.isPresent, holder.currentBalance)
        holder.productName.text = item.userReadableName.orNull()
        holder.currentBalance.setMoney(item.currentBalance.orNull())
        holder.accountIdentifier.text = item.formattedContractNumber
    }
}
