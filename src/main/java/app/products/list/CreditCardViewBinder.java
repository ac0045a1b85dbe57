/*
 * Binds credit card rows in the product list. It narrows the action set offered for a card, fills
 * the balance, disposable amount and loan limit fields, and passes a clicked card to the repayment
 * controller.
 */
package app.products.list;

import static cz.kb.mba.core.products.domain.Product.Action.GRACE_PERIOD;
import static cz.kb.mba.core.products.domain.Product.Action.INTEREST_FREE_PERIOD;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import app.factories2.CreditCardRepaymentController;

import app.listdrag.DragListenerRegistry;

import app.resources2.ResourceIds;

import app.util3.ViewUtils;

import cz.kb.mba.core.products.domain.CreditCard;
import cz.kb.mba.core.products.domain.Product;

import com.google.common.base.Preconditions;

import java.util.Set;

final class CreditCardViewBinder extends DraggableProductAdapter<CreditCard> {

  /**
   * Receives the selected card when a row is clicked. The constructor requires it to be non-null.
   */
  private final CreditCardRepaymentController actionHandler;

  public CreditCardViewBinder(final ProductListPresenter presenter, final Resources resources, final Context context,
                              final CreditCardRepaymentController actionHandler,
                              final ProductDragShadowHolder shadowHolder,
                              final DragListenerRegistry listDragListeners) {
    super(presenter, resources, context, shadowHolder, listDragListeners);
    // Fails with a NullPointerException at construction, so a missing controller shows up here and
    // not on the first click.
    Preconditions.checkNotNull(actionHandler);
    this.actionHandler = actionHandler;
  }

  @Override
  @NonNull
  protected Set<Product.Action> getProductActions(final CreditCard card) {
    // The inherited set is changed in place below, and that same set object is what the caller
    // gets back.
    final Set<Product.Action> actions = super.getProductActions(card);

    // grace period is offered only when the interest-free period action is available
    if (actions.contains(GRACE_PERIOD) && !getPresenter().hasAction(INTEREST_FREE_PERIOD)) {
      // Example: the inherited set {GRACE_PERIOD, A} with a presenter lacking INTEREST_FREE_PERIOD
      // yields {A}. If the presenter has INTEREST_FREE_PERIOD, both actions stay.
      actions.remove(GRACE_PERIOD);
    }

    return actions;
  }

  @Override
  protected void bindProductDetails(final ProductAdapter.ProductViewHolder holder, final CreditCard card) {
    holder.getCurrentBalance().setMoney(card.getRemainingMoney().orNull());
    // Visibility reads the card's own actions, not the set filtered in getProductActions.
    ViewUtils.setVisibilityGone(card.getActions().contains(GRACE_PERIOD), holder.getAdditionalInfoHeader(), holder.getAdditionalInfo());
    holder.getAdditionalInfoHeader().setText(ResourceIds.disposable_amount_label);
    // The disposable amount text is null when the card has no disposable money. The visibility of
    // these views depends on GRACE_PERIOD, not on this value.
    holder.getAdditionalInfo().setText(card.getDisposableMoney().isPresent() ? card.getDisposableMoney().get().toAmountCurrencyString() : null);
    // The loan limit header and value share one visibility flag, which is taken from whether a
    // limit is present.
    ViewUtils.setVisibilityGone(card.getLoanLimit().isPresent(), holder.getAdditionalMoneyHeader(), holder.getAdditionalMoney());
    holder.getAdditionalMoneyHeader().setText(ResourceIds.loan_limit_label);
    holder.getAdditionalMoney().setText(card.getLoanLimit().isPresent() ? card.getLoanLimit().get().toAmountCurrencyString() : null);
  }

  @Override
  protected void onItemClicked(final CreditCard product) {
    actionHandler.selectCreditCard(product);
  }
}
