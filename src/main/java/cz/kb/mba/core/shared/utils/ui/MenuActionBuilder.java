/*
 * A concrete menu builder whose self returns this instance, so the inherited fluent calls return a
 * MenuActionBuilder.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.content.Context;
import android.view.Menu;

public final class MenuActionBuilder extends MenuItemBuilder<MenuActionBuilder> {

  public MenuActionBuilder(Menu menu, Context context) {
    super(menu, context);
  }

  @Override
  protected MenuActionBuilder self() {
    return this;
  }

}
