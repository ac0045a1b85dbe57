/*
 * Binds VelsaTor rows. It always passes false for the balance view's visibility and puts the
 * product's contract number into the account identifier view.
 */
package app.products.list;

import android.content.Context;
import android.content.res.Resources;

import app.listdrag.DragListenerRegistry;

import app.util3.ViewUtils;

import cz.kb.mba.core.products.domain.VelsaTorProduct;

final class VelsaTorViewBinder extends DraggableProductAdapter<VelsaTorProduct> {

    public VelsaTorViewBinder(final ProductListPresenter presenter, final Resources resources, final Context context,
                                       final ProductDragShadowHolder shadowHolder,
                                       final DragListenerRegistry listDragListeners) {
        super(presenter, resources, context, shadowHolder, listDragListeners);
    }

    @Override
    protected void bindProductDetails(final ProductAdapter.ProductViewHolder holder, final VelsaTorProduct product) {
        // Passing false gives the balance view the same state other binders give it when a balance
        // is absent. No money is ever set on it here.
        ViewUtils.setVisibilityGone(false, holder.getCurrentBalance());
        holder.getAccountIdentifier().setText(product.getContractNumber());
    }
}
