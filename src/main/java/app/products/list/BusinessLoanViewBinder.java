/*
 * Binds business loan rows in the product list. ComplexLoanViewBinder fills the remaining-money
 * and repayment fields, and this subclass adds nothing of its own.
 */
package app.products.list;

import android.content.Context;
import android.content.res.Resources;

import app.listdrag.DragListenerRegistry;

import cz.kb.mba.core.products.domain.BusinessLoan;

final class BusinessLoanViewBinder extends ComplexLoanViewBinder<BusinessLoan> {

  public BusinessLoanViewBinder(final ProductListPresenter presenter, final Resources resources, final Context context,
                                final ProductDragShadowHolder shadowHolder,
                                final DragListenerRegistry listDragListeners) {
    super(presenter, resources, context, shadowHolder, listDragListeners);
  }

  /**
   * Left empty because business loans show no fields beyond those the parent binds before calling
   * this hook.
   */
  @Override
  protected void bindAdditionalDetails(final ProductAdapter.ProductViewHolder holder, final BusinessLoan loan) {
    // empty implementation
  }
}
