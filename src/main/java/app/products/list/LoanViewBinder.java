/*
 * Base binder for simple loan rows. The final bindProductDetails sets only the remaining-money
 * balance and then calls bindAdditionalDetails so that each subclass can add its own fields.
 * Unlike ComplexLoanViewBinder, it binds no repayment amount.
 */
package app.products.list;

import android.content.Context;
import android.content.res.Resources;

import app.listdrag.DragListenerRegistry;

import app.util3.ViewUtils;

import cz.kb.mba.core.products.domain.Loan;

abstract class LoanViewBinder<E extends Loan> extends DraggableProductAdapter<E> {

  public LoanViewBinder(final ProductListPresenter presenter, final Resources resources, final Context context,
                        final ProductDragShadowHolder shadowHolder, final DragListenerRegistry listDragListeners) {
    super(presenter, resources, context, shadowHolder, listDragListeners);
  }

  @Override
  protected final void bindProductDetails(final ProductAdapter.ProductViewHolder holder, final E loan) {
    // Balance visibility follows whether remaining money exists. orNull gives the view null when
    // there is none.
    ViewUtils.setVisibilityGone(loan.getRemainingMoney().isPresent(), holder.getCurrentBalance());
    holder.getCurrentBalance().setMoney(loan.getRemainingMoney().orNull());

    bindAdditionalDetails(holder, loan);
  }

  protected abstract void bindAdditionalDetails(final ProductAdapter.ProductViewHolder holder, final E loan);
}
