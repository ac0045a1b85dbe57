/*
 * Binds separator rows by passing false to setVisibilityGone for the content view and putting the
 * separator string resource in the title; the item itself is never read.
 */
package cz.kb.mba.core.fund.ui;

import app.resources2.ResourceIds;

import funds.FundListItem;

import app.ui.list.BaseItemAdapter;

import app.util3.ViewUtils;

final class SeparatorViewBinder extends BaseItemAdapter<FundListItem> {

  @Override
  protected void onBindViewHolder(ItemViewHolder viewHolder, FundListItem item) {
    ViewUtils.setVisibilityGone(false, viewHolder.contentView);
    viewHolder.titleView.setText(ResourceIds.separatorTextId);
  }

}
