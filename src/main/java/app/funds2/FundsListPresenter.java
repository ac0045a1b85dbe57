/*
 * Builds the funds screen rows from the life-insurance detail held by the injected store: one
 * header row, one row per fund, then a footer with the balance. loadItems() returns an empty list
 * when there is no detail or it has no funds, so header and footer appear only with at least one
 * fund.
 */
package app.funds2;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import app.lifeinsurance.InvestmentLifeInsuranceInfo;
import clientservice.ListItem;

import app.session3.SessionManager;

import app.terms.LifeInsuranceInsuredPersonPresenter;

import app.ui.list.ListPresenter;

import java.util.List;

public final class FundsListPresenter extends ListPresenter<FundsListView, ListItem>{
	LifeInsuranceInsuredPersonPresenter store;

	public FundsListPresenter(SessionManager sessionManager) {
		super(sessionManager);
	}

	@Override
	protected Class<FundsListView> getViewClass() {
		return FundsListView.class;
	}

	@Override
	protected List<ListItem> loadItems() {
		List<ListItem> items = Lists.newArrayList();

		if(store.getLifeInsuranceDetail() == null) {
			return items;
		}

		InvestmentLifeInsuranceInfo insuranceDetail = store.getLifeInsuranceDetail();

		if(insuranceDetail.getFunds().isEmpty()) {
			return items;
		}

		items.add(new EmptyListItem());

		items.addAll(insuranceDetail.getFunds());

		// An absent balance still adds the footer, with an empty string as its text.
		items.add(new TextItem(insuranceDetail.getBalance().isPresent() ? insuranceDetail.getBalance().get().toAmountCurrencyString() : ""));

		return items;

	}

	@Override
	protected Optional<String> getFilterText() {
		return Optional.absent();
	}

	/**
	 * Lets FundsListPresenterInjector call the inherited reset() after injection.
	 */
	void resetState() {
		reset();
	}
}
