/*
 * Fetches chart data for a currency pair: createRemoteJob turns the request's source and target
 * currency codes into an API call, and parseResult maps the returned item list into an
 * ExchangeRateChart.
 */
package app.exchangerates;

import static com.google.common.base.Preconditions.checkNotNull;

import cz.kb.mba.core.exchangerates.dataaccess.ExchangeRateChartDataResultDto;

import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.money.ExchangeRateChart;
import app.rest.CallbackRequestJob;
import exchange.ChartLoader;
import exchange.ExchangeRateChartRequestData;
import retrofit2.Call;

public class ExchangeRateChartLoader extends CallbackRequestJob<ExchangeRateChartRequestData, ExchangeRateChartDataResultDto, ExchangeRateChart> implements ChartLoader {
    /**
     * Set by ExchangeRateChartLoaderInjector after construction, and it must be set before
     * createRemoteJob runs.
     */
    ExchangeRateApi api;

    @Override
    protected Call<ExchangeRateChartDataResultDto> createRemoteJob(ExchangeRateChartRequestData input) {
        return api.getExchangeRateChartData(
                input.getSourceCurrency().getCode(),
                input.getTargetCurrency().getCode());
    }

    @Override
    protected ExchangeRateChart parseResult(ExchangeRateChartDataResultDto result, ExchangeRateChartRequestData input) throws ConversionException {
        checkNotNull(result);
        // The wrapper uses the per-item mapper to convert the whole DTO list, and the resulting
        // list becomes the chart's data.
        final ReverseListConverter listConverter = new ReverseListConverter<>(new ExchangeRateChartItemMapper());
        return new ExchangeRateChart(listConverter.reverse(result.getExchangeRateChartDataItemDtoList()));
    }
}
