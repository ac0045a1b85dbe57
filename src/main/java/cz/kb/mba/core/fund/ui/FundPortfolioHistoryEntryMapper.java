/*
 * Maps each portfolio history item to one chart point, with the item's time in epoch milliseconds
 * as x and its value as y.
 */
package cz.kb.mba.core.fund.ui;

import app.charts.AbstractSeriesMapper;

import chart.LineChartData;

import portfolio.FundPortfolioHistoryChartDataItem;

final class FundPortfolioHistoryEntryMapper extends AbstractSeriesMapper<FundPortfolioHistoryChartDataItem> {

  @Override
  protected LineChartData createMarker(FundPortfolioHistoryChartDataItem item) {
    return new LineChartData(item.getDateTime().getMillis(), item.getValue());
  }
}
