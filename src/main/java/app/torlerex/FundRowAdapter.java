/*
 * Binds each HeaderItem into a row by setting the title view to the item's text, after calling
 * setVisibilityGone with false on the content view.
 */
package app.torlerex;

import app.ui.list.BaseItemAdapter;
import app.util3.ViewUtils;
import sectionindex.HeaderItem;

public class FundRowAdapter extends BaseItemAdapter<HeaderItem> {

  @Override protected void onBindViewHolder(ItemViewHolder holder, HeaderItem item) {
    ViewUtils.setVisibilityGone(false, holder.contentView);
    holder.titleView.setText(item.getText());
  }
}
