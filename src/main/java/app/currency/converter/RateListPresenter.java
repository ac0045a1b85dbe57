/*
 * Supplies the rate list with EUR and USD first, in that order, followed by every other rate in
 * the repository's order. The selection is stored in ExchangeRatesManager, and
 * canSelectExchangeRate reads it back from there to tell whether an item is the selected one.
 */
package app.currency.converter;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import app.money.ExchangeRate;
import app.session3.SessionManager;
import app.ui.list.ListPresenter;
import exchange.ExchangeRatesManager;

/*
 * Presenter pro seznam kurzu
 */
public final class RateListPresenter extends ListPresenter<RateListView, ExchangeRate> implements ExchangeRateCallback {
    private final ExchangeRatesManager repository;
    /**
     * The order here sets the order of the pinned rates at the top of the list. Codes are compared
     * with exact, case-sensitive equals.
     */
    private static final List<String> priorityCodes = ImmutableList.of("EUR", "USD");

    public RateListPresenter(ExchangeRatesManager rateRepository, SessionManager sessionManager) {
        super(sessionManager);
        this.repository = Preconditions.checkNotNull(rateRepository);
    }

    private List<ExchangeRate> filterPriority(List<ExchangeRate> allRates) {
        final List<ExchangeRate> filtered = Lists.newArrayList();
        for (final String code : priorityCodes) {
            // tryFind returns only the first rate with the code, and a code with no rate is
            // skipped. filterOthers drops every rate with a pinned code, so a second EUR entry
            // appears nowhere.
            final Optional<ExchangeRate> currencyExchangeRate = Iterables.tryFind(allRates, new Predicate<ExchangeRate>() {
                @Override
                public boolean apply(ExchangeRate exchangeRate) {
                    return exchangeRate.getCurrency().getCode().equals(code);
                }
            });
            if (currencyExchangeRate.isPresent()) {
                filtered.add(currencyExchangeRate.get());
            }
        }
        return filtered;
    }

    @Override
    public void onExchangeRateSelected(ExchangeRate rate) {
        // Stores the selection before refreshing, since canSelectExchangeRate reads it back from the
        // repository.
        repository.selectRate(rate);
        updateFields();
    }

    @Override
    protected List<ExchangeRate> loadItems() {
        final List<ExchangeRate> allRates = repository.getRates();
        // For example, CZK, USD, GBP, EUR loads as EUR, USD, CZK, GBP.
        final List<ExchangeRate> rates = Lists.newArrayList();
        rates.addAll(filterPriority(allRates));
        rates.addAll(filterOthers(allRates));
        return rates;
    }

    private List<ExchangeRate> filterOthers(List<ExchangeRate> rates) {
        // Copied into a new list, so the result is not a live filtered view of the repository's
        // list.
        return Lists.newArrayList(Collections2.filter(rates, new Predicate<ExchangeRate>() {
            @Override
            public boolean apply(ExchangeRate exchangeRate) {
                for (String code : priorityCodes) {
                    if (exchangeRate.getCurrency().getCode().equals(code)) {
                        return false;
                    }
                }
                return true;
            }
        }));
    }

    @Override
    protected Class<RateListView> getViewClass() {
        return RateListView.class;
    }

    @Override
    protected Optional<String> getFilterText() {
        // The repository's status error is what this presenter reports as filter text.
        return repository.getStatusError();
    }

    @Override
    public boolean canSelectExchangeRate(ExchangeRate item) {
        // An absent selection gives an empty set and so false; otherwise the item must equal the
        // selected rate.
        return repository.getSelectedRate().asSet().contains(item);
    }
}
