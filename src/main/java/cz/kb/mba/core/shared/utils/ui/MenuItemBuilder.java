package cz.kb.mba.core.shared.utils.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.common.base.Preconditions;

import app.resources2.ColorIds;

/**
 * Self-typed builder: subclasses implement self() so chained calls keep the subclass type.
 */
public abstract class MenuItemBuilder<T extends MenuItemBuilder<T>> {

  private final Menu menu;
  private final Context context;

  public MenuItemBuilder(Menu menu, Context context) {
    Preconditions.checkNotNull(menu);
    Preconditions.checkNotNull(context);
    this.menu = menu;
    this.context = context;
  }

  public final T addItem(@IdRes int itemId, @StringRes int titleId, int showAsAction) {
    // Group and order are both 0, so items appear in the order they were added.
    menu.add(0, itemId, 0, titleId)
        .setShowAsAction(showAsAction);

    return self();
  }

  public final T addItemWithIcon(@IdRes int itemId, @StringRes int titleId, @DrawableRes int iconResource, int showAsAction) {
    final MenuItem item = menu.add(0, itemId, 0, titleId);
    final Drawable icon = AppCompatResources.getDrawable(context, iconResource);
    // A missing drawable leaves the item without an icon instead of failing. A found drawable is
    // tinted with the menu icon colour.
    if (icon != null) {
      icon.mutate().setColorFilter(context.getResources().getColor(ColorIds.menuIconTint), PorterDuff.Mode.SRC_ATOP);
    }
    item.setIcon(icon);
    item.setShowAsAction(showAsAction);

    return self();
  }

  public final T clearItems() {
    menu.clear();

    return self();
  }

  /**
   * The same as {@link #clearItems()}, under the name the toolbar fragments call.
   */
  public final T clear() {
    return clearItems();
  }

  public final T build() {
    return self();
  }

  /**
   * The same as {@link #build()}, under the name the menu decorators' callers use.
   */
  public final T commit() {
    return build();
  }

  /**
   * The same as {@link #build()}, under the name the toolbar fragments call after decorating.
   */
  public final T apply() {
    return build();
  }

  public final Menu getMenu() {
    return menu;
  }

  protected abstract T self();
}
