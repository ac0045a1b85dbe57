package cz.kb.mba.core.exchangerates.ui;

import android.content.res.Resources;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;

import java.util.List;

import lists.BaseListFragment;
import app.ui.list.ItemAdapter;

import app.money.ExchangeRate;

import app.currency.converter.CurrencyRecyclerAdapter;
import app.currency.converter.RateListPresenter;
import app.currency.converter.RateListView;

public final class ExchangeRateListFragment extends BaseListFragment<RateListPresenter, RateListView, ExchangeRate> implements RateListView {
	/**
	 * Package-private so that ExchangeRateListFragmentInjector can set it.
	 */
	RateListPresenter presenter;

	@Override
	protected ItemAdapter<ExchangeRate> createAdapter(final RateListPresenter pPresenter,
													  final List<ExchangeRate> items,
													  final Resources resources) {
		// The row binder gets the injected presenter field, not pPresenter. Only ExchangeRate
		// items are registered.
		return new ItemAdapter.ItemAdapterBuilder<>(items).register(ExchangeRate.class, new CurrencyRecyclerAdapter(presenter)).build();
	}

	@Override
	protected RateListPresenter createPresenter() {
		return presenter;
	}

	@Override
	protected RateListView getViewContract() {
		return this;
	}

	@Override
	protected void initViews() {
		AppComponent.getInstance().getComponent().injectListFragment(this);
	}

	@Override
	protected int getLayoutId() {
		return ResourceIds.exchangeRateList;
	}

	@Override
	protected boolean hasItemDecoration() {
		return true;
	}
}
