/*
 * Holds the state behind the exchange-rate screens: the loaded rates, the currencies derived from
 * them, the selected rate with its chart, and the from/to pair with its converted rate.
 * requestRates loads the list. On success one rate is selected (the filter's currency if found,
 * else the first rate) and a chart fetch against CZK starts for it. convert answers from the
 * loaded list when converting into CZK, otherwise it asks chartProvider and drops answers for a
 * pair no longer chosen. Listeners in three sets are notified by iterating a snapshot of each set.
 * The package-private layout, navigation, ratesStore and storage fields must be set before the
 * methods that use them run.
 */
package exchange;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import app.checkpoint.ScreenRouterProvider;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.Currency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.EurCurrency;
import app.api.lifecycle.LifecycleListener;
import app.loader.ProgressDialogController;
import logging.Logger2;
import app.money.AmountChange;
import app.money.ExchangeRate;
import app.money.ExchangeRateChart;
import app.navigation.ScreenLayout;
import app.request.ResultCallback;
import app.resources2.ResourceIds;
import app.timer.Scheduler;
import app.util.TrackedSet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public class ExchangeRatesManager {
    /**
     * Views told when rates load or fail, when a rate is selected and when a conversion fails.
     */
    private final TrackedSet<ExchangeRateView> chartListeners = new TrackedSet<ExchangeRateView>();
    /**
     * Told when a conversion result is stored and when swap resets the pair.
     */
    private final TrackedSet<ExchangeRateListener> rateListeners = new TrackedSet<ExchangeRateListener>();
    /**
     * Filled by addChartListener: each is stopped before a chart fetch and started again once it
     * answers, on success or error.
     */
    private final TrackedSet<LifecycleListener> contactListeners = new TrackedSet<LifecycleListener>();
    private final ProgressDialogController loadingView;
    private final ExchangeRatesListContract ratesProvider;
    /**
     * Used by convert to fetch one ExchangeRate for a CurrencyPair; chart data comes from
     * chartLoaderProvider instead.
     */
    private final ExchangeRateChartContract chartProvider;
    private final AndroidController controller;
    private final ChartLoader chartLoaderProvider;

    private List<ExchangeRate> rates = ImmutableList.of();
    private List<Currency> currencies = ImmutableList.of();
    private Optional<String> statusError = Optional.absent();
    /**
     * layout and navigation serve convertFromCzk's dual-pane retry; storage is shown after each
     * rate load or error, ratesStore after swap.
     */
    ScreenRouterProvider layout;
    Scheduler navigation;
    ExchangeCalculatorScreen ratesStore;
    ExchangeRatesOverviewScreen storage;
    private Optional<ExchangeRate> selectedRate = Optional.absent();
    private Optional<ExchangeRateChart> chart = Optional.absent();
    private Optional<String> chartError = Optional.absent();
    /**
     * Read by convertToCzk and convertFromCzk; cleared by every resetCurrencies, so both return
     * zero until a new conversion arrives.
     */
    private Optional<ExchangeRate> convertedRate = Optional.absent();
    /**
     * The pair starts as CZK to EUR and returns to CZK plus the selected currency on each reset.
     */
    private Currency fromCurrency = CzkCurrency.getInstance();
    private Currency toCurrency = EurCurrency.getInstance();

    public ExchangeRatesManager(ProgressDialogController loadingView, ExchangeRatesListContract ratesProvider,
                                ExchangeRateChartContract chartProvider,
                                ChartLoader chartLoaderProvider,
                                AndroidController controller) {
        this.loadingView = checkNotNull(loadingView);
        this.ratesProvider = checkNotNull(ratesProvider);
        this.chartProvider = checkNotNull(chartProvider);
        this.controller = checkNotNull(controller);
        this.chartLoaderProvider = checkNotNull(chartLoaderProvider);
    }

    /**
     * Clears rates and currencies so no earlier list stays visible; when the service sends no
     * message, the localized exchangeRateError text is used.
     */
    private void onRateError(Optional<String> message) {
        checkNotNull(message);
        Logger2.error("Exchange rate error: " + message.or("(no message)"));
        this.loadingView.hide();
        this.rates = ImmutableList.of();
        this.currencies = ImmutableList.of();
        this.statusError = message.or(Optional.of(controller.getString(ResourceIds.exchangeRateError)));

        storage.show();
        Set<ExchangeRateView> snapshot = chartListeners.snapshot();
        for (ExchangeRateView listener : snapshot) {
            listener.onRatesError();
        }
    }

    /**
     * Picks the selection after a load. With filter EUR and rates [USD, EUR], EUR is selected.
     * With no filter, or a filter with no matching rate, the first rate (USD) is selected. With an
     * empty list the selection is absent and no chart is fetched.
     */
    private void onRatesLoaded(List<ExchangeRate> ratesList, Optional<Currency> filter) {
        checkNotNull(ratesList);
        checkArgument(!ratesList.contains(null));
        Logger2.debug("Exchange rate success, count: " + ratesList.size());

        this.loadingView.hide();
        this.rates = ratesList;
        this.currencies = buildCurrencies(ratesList);
        this.statusError = Optional.absent();
        Set<ExchangeRateView> snapshot = chartListeners.snapshot();
        for (ExchangeRateView listener : snapshot) {
            listener.onRatesLoaded();
        }
        // filterSelected always overwrites selectedRate, so a selection from before the reload
        // never survives it.
        filterSelected(ratesList, filter);
        selectRate(selectedRate.isPresent() ? selectedRate : Optional.fromNullable(Iterables.getFirst(ratesList, null)));
        storage.show();
    }

    /**
     * Stores the selection and resets the pair to CZK and the selected currency before notifying
     * views, so views read the new pair. A chart fetch starts only when a rate is present.
     */
    private void selectRate(final Optional<ExchangeRate> rate) {
        Logger2.debug("Select exchange rate for: " + rate);
        selectedRate = rate;
        resetCurrencies();
        Set<ExchangeRateView> snapshot = chartListeners.snapshot();
        for (ExchangeRateView listener : snapshot) {
            listener.onRateSelected();
        }
        if (rate.isPresent()) {
            for (LifecycleListener onTimerRunnable : contactListeners.snapshot()) {
                onTimerRunnable.onStop();
            }

            ExchangeRateChartRequestData requestData
                    = new ExchangeRateChartRequestData(rate.get().getCurrency(), CzkCurrency.getInstance());
            chartLoaderProvider.execute(requestData, new ResultCallback<ExchangeRateChart>() {
                @Override
                public void onError(Optional<String> message) {
                    checkNotNull(message);
                    Logger2.error("Exchange rate chart data error: " + message.or("(no message)"));
                    ExchangeRatesManager.this.chart = Optional.absent();
                    chartError = message;
                    for (LifecycleListener ticker : contactListeners.snapshot()) {
                        ticker.onStart();
                    }
                }

                @Override
                public void onSuccess(ExchangeRateChart chart) {
                    checkNotNull(chart);
                    Logger2.debug("Exchange rate chart data success");
                    // Comparing the two Optionals drops a late chart: if USD is selected and then
                    // EUR, a USD chart arriving afterwards is not stored.
                    if (rate.equals(selectedRate)) {
                        ExchangeRatesManager.this.chart = Optional.of(chart);
                        chartError = Optional.absent();
                    }

                    // Chart listeners restart whether or not the chart was kept.
                    for (LifecycleListener ticker : contactListeners.snapshot()) {
                        ticker.onStart();
                    }

                }
            });
        }
    }

    /**
     * The target becomes the selected rate's currency, or EUR when none is selected.
     */
    private void resetCurrencies() {
        fromCurrency = CzkCurrency.getInstance();
        toCurrency = selectedRate.isPresent() ? selectedRate.get().getCurrency() : EurCurrency.getInstance();
        convertedRate = Optional.absent();
    }

    /**
     * Leaves selectedRate absent when no filter is given or no rate has the filter's currency.
     */
    private void filterSelected(final List<ExchangeRate> rates, final Optional<Currency> filter) {
        if (filter.isPresent()) {
            selectedRate = Iterables.tryFind(rates, new Predicate<ExchangeRate>() {
                @Override
                public boolean apply(ExchangeRate r) {
                    return filter.get().equals(r.getCurrency());
                }
            });
        } else {
            selectedRate = Optional.absent();
        }
    }


    /**
     * Maps rates to their currencies, drops nulls and appends CZK last: rates [USD, EUR] give
     * [USD, EUR, CZK]. Duplicates are kept, so a list that already has a CZK rate yields CZK
     * twice.
     */
    private static List<Currency> buildCurrencies(final List<ExchangeRate> ratesList) {
        checkNotNull(ratesList);
        checkArgument(!ratesList.contains(null));
        List<Currency> rawCurrencies = Lists.newArrayList(Collections2.filter(Collections2.transform(ratesList, new Function<ExchangeRate, Currency>() {
            @Override
            @Nullable
            public Currency apply(ExchangeRate input) {
                return input.getCurrency();
            }
        }), Predicates.<Currency>notNull()));
        rawCurrencies.add(CzkCurrency.getInstance());
        return ImmutableList.copyOf(rawCurrencies);
    }

    /**
     * The service's message is not used; statusError always gets the generic localized text, and
     * only the views are told.
     */
    private void onConvertError() {
        loadingView.hide();
        convertedRate = Optional.absent();
        statusError = Optional.of(controller.getString(ResourceIds.exchangeRateError));
        Set<ExchangeRateView> snapshot = chartListeners.snapshot();
        for (ExchangeRateView listener : snapshot) {
            listener.onConvertError();
        }
    }

    /**
     * When from and to are the same currency, a copy of the rate is stored with both AmountChange
     * values replaced by one built from 1 and 1; otherwise the rate is stored unchanged.
     */
    private void onConvertSuccess(ExchangeRate rate) {
        loadingView.hide();

        statusError = Optional.absent();
        if (getFromCurrency().equals(getToCurrency())) {
            AmountChange change = new AmountChange(new BigDecimal(1), new BigDecimal(1));
            convertedRate = Optional.of(new ExchangeRate(rate.getCurrency(), rate.getKbValue(), rate.getCnbValue(), rate.getUpdateDate(), change, change, rate.getUnit()));
        } else {
            convertedRate = Optional.of(rate);
        }

        Set<ExchangeRateListener> snapshot = rateListeners.snapshot();
        for (ExchangeRateListener listener : snapshot) {
            listener.onConverted();
        }
    }

    /**
     * Shows the loading view; both result paths hide it. On success the list is copied into an
     * ImmutableList before use.
     */
    public void requestRates(final Optional<Currency> filter) {
        Logger2.debug("Request exchange rates");
        loadingView.show();
        ratesProvider.execute(new OptionalText(Optional.<String>absent()), new ResultCallback<List<? extends ExchangeRate>>() {
            @Override
            public void onError(Optional<String> errorMessage) {
                onRateError(errorMessage);
            }

            @Override
            public void onSuccess(List<? extends ExchangeRate> rates) {
                onRatesLoaded(ImmutableList.copyOf(rates), filter);
            }
        });
    }

    /**
     * Re-runs the current pair only when a converted rate exists; right after resetCurrencies it
     * is absent, so this call does nothing.
     */
    public void convert() {
        if (convertedRate.isPresent()) {
            convert(new CurrencyPair(getFromCurrency(), getToCurrency()));
        }
    }

    /**
     * Converting into CZK with the source currency in the loaded list is answered locally: no
     * loading view, and statusError is not touched. Every other pair goes to chartProvider.
     */
    public void convert(final CurrencyPair pair) {
        checkNotNull(pair);
        if (CzkCurrency.getInstance().equals(pair.getToCurrency())) {
            Optional<ExchangeRate> localRate = findRateFor(pair.getFromCurrency());
            if (localRate.isPresent()) {
                Logger2.debug("Request exchange rates convert: founded locally");
                convertedRate = localRate;
                for (ExchangeRateListener listener : rateListeners.snapshot()) {
                    listener.onConverted();
                }
                return;
            }
        }
        Logger2.debug("Request exchange rates convert");
        loadingView.show();
        chartProvider.execute(pair, new ResultCallback<ExchangeRate>() {
            @Override
            public void onSuccess(ExchangeRate rate) {
                // A late answer for a pair that is no longer chosen is dropped.
                if (!pair.getFromCurrency().equals(fromCurrency) || !pair.getToCurrency().equals(toCurrency)) {
                    loadingView.hide();
                    return;
                }
                convertedRate = Optional.of(rate);
                ExchangeRatesManager.this.onConvertSuccess(rate);
            }

            @Override
            public void onError(Optional<String> errorMessage) {
                ExchangeRatesManager.this.onConvertError();
            }
        });
    }

    /**
     * Public entry that rejects null, then selects the rate as in the private overload.
     */
    public void selectRate(ExchangeRate rate) {
        checkNotNull(rate);
        selectRate(Optional.of(rate));
    }

    /**
     * Sets the pair back to CZK and the selected currency instead of exchanging the current from
     * and to, tells rate listeners, shows the calculator screen and converts that pair.
     */
    public void swap() {
        resetCurrencies();
        for (ExchangeRateListener listener : rateListeners.snapshot()) {
            listener.onSwapped();
        }
        ratesStore.show();
        convert(new CurrencyPair(fromCurrency, toCurrency));
    }

    /**
     * value must not be negative. Result = buy × value ÷ unit at 5 decimals, HALF_UP: buy 400,
     * unit 100, value 50 gives 200.00000. Without a converted rate it returns zero.
     */
    public BigDecimal convertToCzk(BigDecimal value) {
        checkNotNull(value);
        checkArgument(value.abs().equals(value));

        if (convertedRate.isPresent()) {
            ExchangeRate rate = convertedRate.get();
            return rate.getBuy().getAmount().multiply(value).divide(BigDecimal.valueOf(rate.getUnit()), 5, RoundingMode.HALF_UP);
        }

        return BigDecimal.ZERO;
    }

    /**
     * value ÷ buy is rounded to 5 decimals before being multiplied by unit. For example, 100 ÷ 3
     * gives 33.33333, which with unit 100 becomes 3333.33300. A zero buy amount makes divide throw
     * ArithmeticException.
     */
    public BigDecimal convertFromCzk(BigDecimal value) {
        checkNotNull(value);
        checkArgument(value.abs().equals(value));

        if (convertedRate.isPresent()) {
            return value.divide(convertedRate.get().getBuy().getAmount(), 5, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(convertedRate.get().getUnit()));
        }

        // With no converted rate in dual-pane layout, a conversion of the current pair is queued
        // on the main thread and zero is returned now; the real value can be read after rate
        // listeners hear onConverted.
        if (ScreenLayout.DUAL_PANE.isSatisfiedBy(layout.getRouter())) {
            navigation.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    ExchangeRatesManager.this.convert(new CurrencyPair(fromCurrency, toCurrency));
                }
            });
        }
        return BigDecimal.ZERO;
    }

    /**
     * Returns the first loaded rate with that currency; the loaded list is searched, not
     * refetched.
     */
    private Optional<ExchangeRate> findRateFor(final Currency currency) {
        return Iterables.tryFind(rates, new Predicate<ExchangeRate>() {
            @Override
            public boolean apply(ExchangeRate input) {
                return currency.equals(input.getCurrency());
            }
        });
    }

    /**
     * Passes no filter, so after the reload the first rate becomes the selection.
     */
    public void refresh() {
        requestRates(Optional.<Currency>absent());
    }

    /**
     * Setting a currency neither clears the converted rate nor converts; callers follow with
     * convert.
     */
    public void setFromCurrency(Currency fromCurrency) {
        this.fromCurrency = fromCurrency;
    }

    public void setToCurrency(Currency toCurrency) {
        this.toCurrency = toCurrency;
    }

    /**
     * Goes into the set that is stopped and started around chart fetches.
     */
    public void addChartListener(LifecycleListener listener) {
        contactListeners.add(listener);
    }

    public void addRateListener(ExchangeRateListener listener) {
        rateListeners.add(listener);
    }

    public void addView(ExchangeRateView view) {
        chartListeners.add(view);
    }

    /**
     * The getters return the current state; each reload or reset replaces these values.
     */
    public List<Currency> getCurrencies() {
        return currencies;
    }

    public Optional<ExchangeRateChart> getChart() {
        return chart;
    }

    public Optional<String> getChartError() {
        return chartError;
    }

    public List<ExchangeRate> getRates() {
        return rates;
    }

    public Optional<String> getStatusError() {
        return statusError;
    }

    public Optional<ExchangeRate> getSelectedRate() {
        return selectedRate;
    }

    public Currency getFromCurrency() {
        return fromCurrency;
    }

    public Currency getToCurrency() {
        return toCurrency;
    }
}
