/*
 * Binds saving account rows by extending AccountItemAdapter and leaving its additional-details
 * hook empty, so only what the parent binds appears.
 */
package app.products.list;

import android.content.Context;
import android.content.res.Resources;

import app.listdrag.DragListenerRegistry;

import cz.kb.mba.core.products.domain.SavingAccount;

final class SavingAccountViewBinder extends AccountItemAdapter<SavingAccount> {

  public SavingAccountViewBinder(final ProductListPresenter presenter, final Resources resources, final Context context,
                                 final ProductDragShadowHolder shadowHolder,
                                 final DragListenerRegistry listDragListeners) {
    super(presenter, resources, context, shadowHolder, listDragListeners);
  }

  /**
   * Nothing is added for saving accounts beyond the parent's binding.
   */
  @Override
  protected void bindAdditionalDetails(final ProductAdapter.ProductViewHolder holder, final SavingAccount account) {
    // empty implementation
  }
}
