/*
 * Base binder for complex loan rows. The final bindProductDetails fills the balance and repayment
 * fields first and then calls the subclass hook bindAdditionalDetails for type-specific extras.
 * Because it is final, subclasses cannot skip the shared fields.
 */
package app.products.list;

import android.content.Context;
import android.content.res.Resources;

import app.listdrag.DragListenerRegistry;

import app.util3.ViewUtils;

import app.resources2.ResourceIds;

import cz.kb.mba.core.products.domain.ComplexLoan;

public abstract class ComplexLoanViewBinder<E extends ComplexLoan> extends DraggableProductAdapter<E> {

  public ComplexLoanViewBinder(final ProductListPresenter presenter, final Resources resources, final Context context,
                               final ProductDragShadowHolder shadowHolder,
                               final DragListenerRegistry listDragListeners) {
    super(presenter, resources, context, shadowHolder, listDragListeners);
  }
  
  @Override
  protected final void bindProductDetails(final ProductAdapter.ProductViewHolder holder, final E loan) {
    // Visibility follows whether remaining money is present. orNull hands the view null when no
    // money is present.
    ViewUtils.setVisibilityGone(loan.getRemainingMoney().isPresent(), holder.getCurrentBalance());
    holder.getCurrentBalance().setMoney(loan.getRemainingMoney().orNull());

    ViewUtils.setVisibilityGone(loan.getRepaymentMoney().isPresent(), holder.getAdditionalMoneyHeader(), holder.getAdditionalMoney());
    holder.getAdditionalMoneyHeader().setText(ResourceIds.repayment_amount_label);
    // The repayment text is null when there is no repayment amount, which matches the visibility
    // flag set two lines above.
    holder.getAdditionalMoney().setText(loan.getRepaymentMoney().isPresent() ? loan.getRepaymentMoney().get().toAmountCurrencyString() : null);

    bindAdditionalDetails(holder, loan);
  }

  protected abstract void bindAdditionalDetails(final ProductAdapter.ProductViewHolder holder, final E loan);
}
