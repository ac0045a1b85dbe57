/*
 * Binds VelvaBex items into the current-fund list rows and routes the user's choice back to
 * FundListPresenter. A tap calls selectFund, and each bind marks the row view as selected when the
 * presenter reports that item as the store's selected fund.
 */
package fund.presentation;

import android.content.res.Resources;

import com.google.common.base.Preconditions;

import velvabex.VelvaBex;

import eu.inmite.prj.kb.mobilbank.R;

public final class FundListAdapter extends FundItemAdapter<VelvaBex> {
    private final FundListPresenter presenter;
    
    public FundListAdapter(FundListPresenter fundListPresenter, Resources res) {
        super(res);
        this.presenter = Preconditions.checkNotNull(fundListPresenter);
    }
    
    @Override
    protected int getLayoutResId() {
        return R.layout.fund__current_fund_list_item;
    }
    
    @Override
    protected void onItemSelected(VelvaBex item) {
        presenter.selectFund(item);
    }
    
    @Override
    protected void bindChangeIndicator(VelvaBex item, FundItemAdapter.ItemViewHolder vh) {
        vh.itemView.setSelected(presenter.isSelected(item));
    }
}
