/*
 * Presenter for the exchange-rate chart. It registers itself with the ExchangeRatesManager as a
 * chart listener, turns the manager's current chart into at most one line row, and uses the
 * manager's chart error as the filter text.
 */
package app.currency.converter;

import chart.LineChartDataRow;
import app.charts.LineChartPresenter;
import app.money.ExchangeRateChart;
import app.money.ExchangeRateChartDataItem;
import app.session3.SessionManager;
import exchange.ExchangeRatesManager;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * PRESENTER
 */

public final class ListPresenter extends LineChartPresenter<ListContract, ExchangeRateChartDataItem> {
    private final ExchangeRatesManager exchangeRatesManager;

    public ListPresenter(ExchangeRatesManager exchangeRatesManager, SessionManager controller) {
        super(controller);
        this.exchangeRatesManager = Preconditions.checkNotNull(exchangeRatesManager);
        // Registration happens in the constructor, so creating a presenter already subscribes it;
        // reset() runs once the manager is stored.
        exchangeRatesManager.addChartListener(this);
        reset();
    }

    @Override
    protected Class<ListContract> getViewClass() {
        return ListContract.class;
    }

    @Override
    protected List<LineChartDataRow<ExchangeRateChartDataItem>> loadItems() {
        // Yields one row only when a chart is present and has values. For example, a present chart
        // with zero values still gives an empty immutable list.
        if (exchangeRatesManager.getChart().isPresent()) {
            ExchangeRateChart chart = exchangeRatesManager.getChart().get();

            if (!chart.getValues().isEmpty()) {
                List<LineChartDataRow<ExchangeRateChartDataItem>> data = Lists.newArrayList();
                // The single row carries no label, so an absent optional is passed.
                data.add(new LineChartDataRow(chart.getValues(), Optional.absent()));
                return data;
            }
        }

        return ImmutableList.of();
    }

    @Override
    protected Optional<String> getFilterText() {
        return exchangeRatesManager.getChartError();
    }
}
