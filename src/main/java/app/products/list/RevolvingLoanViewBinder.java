/*
 * Binds revolving loan rows through LoanViewBinder, which sets only the remaining-money balance.
 * This subclass adds nothing.
 */
package app.products.list;

import android.content.Context;
import android.content.res.Resources;

import app.listdrag.DragListenerRegistry;

import cz.kb.mba.core.products.domain.RevolvingLoan;

final class RevolvingLoanViewBinder extends LoanViewBinder<RevolvingLoan> {

  public RevolvingLoanViewBinder(final ProductListPresenter presenter, final Resources resources, final Context context,
                                 final ProductDragShadowHolder shadowHolder,
                                 final DragListenerRegistry listDragListeners) {
    super(presenter, resources, context, shadowHolder, listDragListeners);
  }

  /**
   * Empty hook, so revolving loan rows show no repayment amount, unlike loans bound by
   * ComplexLoanViewBinder.
   */
  @Override
  protected void bindAdditionalDetails(final ProductAdapter.ProductViewHolder holder, final RevolvingLoan loan) {
    // empty implementation
  }
}
