/*
 * Filter presenter whose selected filter, applied filter and available currencies all live in the
 * injected RensaLixScreen navigator. The all-funds filter is the only option offered, and
 * getErrorMessage always returns absent. refreshFilters runs the base refresh, then registers a
 * navigator listener that rebuilds the filters on each overview update.
 */
package app.torlerex;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.banking.domain.Currency;

import app.rensalix.RensaLixScreen;

import fund.investment.model.RensaLixFilterItem;

import java.util.List;
import java.util.Set;

import app.session3.SessionManager;

import app.util.Action;

public class RensaLixPresenter extends FundFilterPresenter<InvestmentBaseView> {

    /**
     * Package-private so it can be set after construction; every override below dereferences it,
     * so it must be set before any of them runs.
     */
    RensaLixScreen navigator;

    @Override
    protected RensaLixFilterItem getSelectedFilter() {
        // Returns null when the navigator holds no filter.
        return navigator.getFundFilter().orNull();
    }

    @Override
    protected void applyFilter(RensaLixFilterItem item) {
        // Optional.of throws on a null item, so only a real filter can be applied.
        navigator.applyFundFilter(Optional.of(item));
    }

    @Override
    protected Set<Currency> getAvailableCurrencies() {
        return navigator.getAvailableCurrencies();
    }

    @Override
    protected Class<InvestmentBaseView> getViewClass() {
        return InvestmentBaseView.class;
    }

    @Override
    protected Optional<String> getErrorMessage() {
        return Optional.absent();
    }

    @Override
    public void refreshFilters() {
        super.refreshFilters();

        // Each call adds one more listener to the navigator.
        navigator.addOverviewUpdateListener(new Action() {
            @Override
            public void execute() {
                RensaLixPresenter.this.rebuildFilters();
            }
        });
    }

    @Override
    protected List<RensaLixFilterItem> loadFilterOptions() {
        // A single-item immutable list holding only the all-funds filter.
        return new ImmutableList.Builder<RensaLixFilterItem>()
                .add(getAllFundsFilter())
                .build();
    }

    public RensaLixPresenter(SessionManager coordinator) {
        super(coordinator);
    }
}
