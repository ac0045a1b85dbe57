/*
 * Binds life insurance rows. It shows the balance according to whether one is present, puts the
 * contract number into the account identifier view, and enables the row only when the presenter's
 * hasProductDetail is true.
 */
package app.products.list;

import android.content.Context;
import android.content.res.Resources;

import app.listdrag.DragListenerRegistry;

import app.util3.ViewUtils;

import cz.kb.mba.core.products.domain.LifeInsuranceProduct;

final class LifeInsuranceViewBinder extends DraggableProductAdapter<LifeInsuranceProduct> {

    public LifeInsuranceViewBinder(final ProductListPresenter presenter, final Resources resources, final Context context,
                                   final ProductDragShadowHolder shadowHolder,
                                   final DragListenerRegistry listDragListeners) {
        super(presenter, resources, context, shadowHolder, listDragListeners);
    }

    @Override
    protected void bindProductDetails(final ProductAdapter.ProductViewHolder holder, final LifeInsuranceProduct product) {
        ViewUtils.setVisibilityGone(product.getBalance().isPresent(), holder.getCurrentBalance());
        holder.getCurrentBalance().setMoney(product.getBalance().orNull());
        holder.getAccountIdentifier().setText(product.getContractNumber());

        // A disabled Android view ignores presses, so rows for products without a detail cannot be
        // opened by tapping.
        holder.getContainer().setEnabled(getPresenter().hasProductDetail(product));
    }
}
