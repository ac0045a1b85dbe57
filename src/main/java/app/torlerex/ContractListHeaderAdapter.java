/*
 * List adapter for a header row. Each bound row shows the same fixed contract-list header text,
 * and the ProductItem passed in is never read.
 */
package app.torlerex;

import app.ui.list.BaseItemAdapter;
import app.util3.ViewUtils;
import cz.kb.mba.core.products.domain.ProductItem;

import eu.inmite.prj.kb.mobilbank.R;

public class ContractListHeaderAdapter extends BaseItemAdapter<ProductItem> {
  @Override
  protected void onBindViewHolder(ItemViewHolder holder, ProductItem item) {
    ViewUtils.setVisibilityGone(false, holder.contentView);
    holder.titleView.setText(R.string.fund_invest__ui__contract_list_header);
  }
}
