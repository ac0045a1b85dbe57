package cz.kb.mba.core.fund.ui;

import android.content.res.Resources;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;

import app.fund.FundPortfolioImpl;

import app.fund3.FundPresenter;
import app.fund3.FundView;

import list.BaseListFragment;
import app.ui.list.ItemAdapter;

import java.util.List;

import portfolio.PortfolioAccount;

/**
 * Lists portfolio accounts. presenter is null until the members injector sets it in initViews.
 */
public final class FundPortfolioListFragment extends BaseListFragment<FundPresenter, FundView, PortfolioAccount> implements FundView {
  FundPresenter presenter;

  @Override
  protected FundPresenter createPresenter() {
    return this.presenter;
  }

  @Override
  protected FundView getViewContract() {
    return this;
  }

  @Override
  protected ItemAdapter<PortfolioAccount> createAdapter(FundPresenter presenter, List<PortfolioAccount> items, Resources resources) {
    // Only FundPortfolioImpl rows have a delegate. The delegate gets the injected field, not the
    // presenter argument.
    return new ItemAdapter.ItemAdapterBuilder<PortfolioAccount>(items)
        .addDelegate(FundPortfolioImpl.class, new FundPortfolioItemDelegate(resources, this.presenter))
        .build();
  }

  @Override
  protected boolean hasItemDecoration() {
    return true;
  }

  @Override
  protected int getLayoutId() {
    return ResourceIds.fundListLayoutId;
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().injectPortfolioList(this);
  }
}
