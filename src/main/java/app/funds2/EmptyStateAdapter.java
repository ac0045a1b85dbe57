/*
 * FundsListScreen registers this binder for the EmptyListItem that heads the funds list; it
 * ignores the item, un-hides the content view and shows the funds header title.
 */
package app.funds2;

import clientservice.ListItem;

import app.resources2.ResourceIds;

import app.ui.list.BaseItemAdapter;

import app.util3.ViewUtils;

final class EmptyStateAdapter extends BaseItemAdapter<ListItem> {
  @Override
  protected void onBindViewHolder(ItemViewHolder viewHolder, ListItem item) {
    ViewUtils.setVisibilityGone(false, viewHolder.contentView);
    viewHolder.titleView.setText(ResourceIds.fundsHeaderTitle);
  }
}
