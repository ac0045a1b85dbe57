package cz.kb.mba.core.fund.ui;

import android.content.res.Resources;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;

import app.fund.FundImpl;
import app.fund.FundPortfolioImpl;

import app.fund3.FundAdapter;
import funds.FundListItem;
import app.fund3.FundListPresenterContract;

import app.funds.FundPortfolioPresenter;

import list.BaseListFragment;
import app.ui.list.ItemAdapter;

import java.util.List;

/**
 * List of the domestic portfolio summary, a separator and its funds. store and presenter stay null
 * until the members injector fills them in initViews.
 */
public final class FundPortfolioDetailListFragment extends BaseListFragment<FundPortfolioDetailPresenter, FundListPresenterContract, FundListItem> implements FundListPresenterContract {
  FundPortfolioPresenter store;
  FundPortfolioDetailPresenter presenter;

  @Override
  protected FundPortfolioDetailPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected FundListPresenterContract getViewContract() {
    return this;
  }

  @Override
  protected ItemAdapter<FundListItem> createAdapter(FundPortfolioDetailPresenter presenter, List<FundListItem> items, Resources resources) {
    // Rows are matched to delegates by concrete class. An item of any other class has no delegate
    // here.
    return new ItemAdapter.ItemAdapterBuilder<FundListItem>(items)
        .addDelegate(FundImpl.class, new FundAdapter(presenter, store, resources))
        .addDelegate(SeparatorItem.class, new SeparatorViewBinder())
        .addDelegate(FundPortfolioImpl.class, new FundPortfolioDetailItemDelegate(presenter, store, resources))
        .build();
  }

  @Override
  protected boolean hasItemDecoration() {
    // Decoration follows the presenter's flag rather than being fixed, unlike the portfolio list.
    return createPresenter().isFundListEnabled();
  }

  @Override
  protected int getLayoutId() {
    return ResourceIds.fundListLayoutId;
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().injectDetailList(this);
  }
}
