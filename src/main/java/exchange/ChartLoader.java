/*
 * Names the request executor that fetches an ExchangeRateChart for ExchangeRateChartRequestData
 * and reports it or an error through a ResultCallback.
 */
package exchange;

import app.money.ExchangeRateChart;
import app.request.RequestExecutor;
import app.request.ResultCallback;

public interface ChartLoader extends RequestExecutor<ExchangeRateChartRequestData, ExchangeRateChart, ResultCallback<ExchangeRateChart>> {
}
