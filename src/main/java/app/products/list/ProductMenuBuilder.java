/*
 * Fluent menu builder. It adds an item for an action only when that action is in the set given at
 * construction and also counts as an approval action.
 */
package app.products.list;

import android.content.Context;
import android.view.Menu;

import androidx.annotation.IdRes;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.products.domain.Product;

import accountdetail2.ProductActionTitles;

import cz.kb.mba.core.shared.utils.ui.MenuItemBuilder;

import java.util.Set;

final class ProductMenuBuilder extends MenuItemBuilder<ProductMenuBuilder> {

  private final Set<Product.Action> actions;

  public ProductMenuBuilder(final Set<Product.Action> actions, final Menu menu, final Context context) {
    super(menu, context);

    Preconditions.checkNotNull(actions);
    // Null elements are rejected up front with an IllegalArgumentException.
    Preconditions.checkArgument(!actions.contains(null));

    this.actions = actions;
  }

  public ProductMenuBuilder addAction(final @IdRes int menuItemId, final Product.Action action) {
    Preconditions.checkNotNull(action);

    if (actions.contains(action) && ProductActionTitles.isApprovalAction(action)) {
      // Example: with actions {A, B} where only A is an approval action, addAction(id, A) adds an
      // item at order 0. addAction(id, B) and addAction(id, C) add nothing, and every call returns
      // this for chaining.
      addItem(menuItemId, ProductActionTitles.getTitleId(action), 0);
    }

    return this;
  }

  @Override
  protected ProductMenuBuilder self() {
    return this;
  }
}
