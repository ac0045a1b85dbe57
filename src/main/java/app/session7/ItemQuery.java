package app.session7;

import app.request.RequestExecutor;
import app.request.ResultCallback;
import funddomain.ChartDataQuery;
import velvabex.VelvaBexChartData;

/**
 * Takes a ChartDataQuery and delivers one VelvaBexChartData through a ResultCallback.
 */
public interface ItemQuery extends RequestExecutor<ChartDataQuery, VelvaBexChartData, ResultCallback<VelvaBexChartData>> {
}
