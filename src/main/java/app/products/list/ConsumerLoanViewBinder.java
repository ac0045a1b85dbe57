/*
 * Binds consumer loan rows through ComplexLoanViewBinder, which sets the remaining-money and
 * repayment fields. This subclass adds no fields of its own.
 */
package app.products.list;

import android.content.Context;
import android.content.res.Resources;

import app.listdrag.DragListenerRegistry;

import cz.kb.mba.core.products.domain.ConsumerLoan;

final class ConsumerLoanViewBinder extends ComplexLoanViewBinder<ConsumerLoan> {

  public ConsumerLoanViewBinder(final ProductListPresenter presenter, final Resources resources, final Context context,
                                final ProductDragShadowHolder shadowHolder,
                                final DragListenerRegistry listDragListeners) {
    super(presenter, resources, context, shadowHolder, listDragListeners);
  }

  /**
   * Empty hook, because consumer loans need nothing beyond what the parent binds before calling
   * it.
   */
  @Override
  protected void bindAdditionalDetails(final ProductAdapter.ProductViewHolder holder, final ConsumerLoan loan) {
    // empty implementation
  }
}
