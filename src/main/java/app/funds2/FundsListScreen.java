/*
 * Fragment showing the funds list. initViews() asks AppComponent's component to inject this
 * screen, and createPresenter() returns the presenter field, so it is null unless that injection
 * has set it. createAdapter() maps each row class from FundsListPresenter.loadItems() to a binder:
 * EmptyListItem to the header, LifeInsuranceFund to fund rows and TextItem to the balance footer.
 */
package app.funds2;

import android.content.res.Resources;

import app.lifeinsurance.LifeInsuranceFund;
import clientservice.ListItem;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;

import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;

import java.util.List;

public final class FundsListScreen extends BaseListFragment<FundsListPresenter,FundsListView, ListItem> implements
		FundsListView {
	FundsListPresenter presenter;

	@Override
	protected ItemAdapter<ListItem> createAdapter(FundsListPresenter presenter, List<ListItem> items, Resources resources) {
		return new ItemAdapter.Builder<>(items)
				.register(EmptyListItem.class, new EmptyStateAdapter())
				.register(LifeInsuranceFund.class,
						new FundListItemBinder())
				.register(TextItem.class,
						new FundFooterAdapter())
				.build();
	}

	@Override
	protected FundsListPresenter createPresenter() {
		return presenter;
	}

	@Override
	protected FundsListView getViewContract() {
		return this;
	}

	@Override
	protected void initViews() {
		AppComponent.getInstance().getComponent()
				.injectLifeFundList(this);
	}

	@Override
	protected int getLayoutId() {
		return ResourceIds.fundsListLayout;
	}

	@Override
	protected boolean hasItemDecoration() {
		return true;
	}
}
