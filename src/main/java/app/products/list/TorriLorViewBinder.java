/*
 * Binds TorriLor rows by extending AccountItemAdapter. The additional-details hook is left empty,
 * so the parent's binding is all that shows.
 */
package app.products.list;

import android.content.Context;
import android.content.res.Resources;

import app.listdrag.DragListenerRegistry;

import cz.kb.mba.core.products.domain.TorriLor;

final class TorriLorViewBinder extends AccountItemAdapter<TorriLor> {

  public TorriLorViewBinder(final ProductListPresenter presenter, final Resources resources, final Context context,
                               final ProductDragShadowHolder shadowHolder,
                               final DragListenerRegistry listDragListeners) {
    super(presenter, resources, context, shadowHolder, listDragListeners);
  }

  /**
   * No extra fields are bound for TorriLor accounts.
   */
  @Override
  protected void bindAdditionalDetails(final ProductAdapter.ProductViewHolder holder, final TorriLor account) {
    // empty implementation
  }
}
