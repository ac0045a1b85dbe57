/*
 * Binds header items into list rows, setting each row's title to the item text and calling
 * setVisibilityGone with false on its content view; the context is only checked for null and
 * stored.
 */
package app.screens2;

import android.content.Context;

import sectionindex.HeaderItem;
import app.ui.list.BaseItemAdapter;

import com.google.common.base.Preconditions;

import app.util3.ViewUtils;

public final class ContextAdapter extends BaseItemAdapter<HeaderItem> {

  private final Context context;

  public ContextAdapter(Context context) {
    this.context = Preconditions.checkNotNull(context);
  }

  @Override
  protected void onBindViewHolder(ItemViewHolder holder, HeaderItem item) {
    ViewUtils.setVisibilityGone(false, holder.contentView);
    holder.titleView.setText(item.getText());
  }
}
