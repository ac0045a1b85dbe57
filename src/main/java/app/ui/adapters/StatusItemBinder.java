/*
 * Item adapter for WearListItem rows. Each bind passes false to ViewUtils.setVisibilityGone for
 * the content view and sets one fixed title resource, the same for every item.
 */
package app.ui.adapters;

import app.resources2.ResourceIds;

import app.ui.list.BaseItemAdapter;

import app.util3.ViewUtils;

import app.wear.WearListItem;

public class StatusItemBinder extends BaseItemAdapter<WearListItem> {
    @Override
    protected void onBindViewHolder(final ItemViewHolder holder, final WearListItem item) {
        ViewUtils.setVisibilityGone(false, holder.contentView);

        holder.titleView.setText(ResourceIds.emptyTitle);
    }
}
