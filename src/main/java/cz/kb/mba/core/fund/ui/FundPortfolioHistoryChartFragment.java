/*
 * Draws the portfolio's value history as a line chart. createMapper supplies a mapper that turns
 * each data item into a point with its time in epoch milliseconds on x and its value on y, and
 * onChartViewCreated sets how both axes are labeled, gridded and zoomed. The presenter is injected
 * in initViews and returned by createPresenter, and the fragment is its own view contract.
 */
package cz.kb.mba.core.fund.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;

import app.charts.LineChartFragment;
import app.charts.SeriesMapper;

import chart.LineChartDataRow;

import app.fund3.FundStatsPresenter;
import app.fund3.FundStatsView;

import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.chart.ui.CustomLineChartView;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.DateTime;

import portfolio.FundPortfolioHistoryChartDataItem;

/**
 * An LineChart fragment for charting fund portfolio historical data.
 */
public final class FundPortfolioHistoryChartFragment extends LineChartFragment<FundStatsPresenter, FundStatsView, FundPortfolioHistoryChartDataItem> implements FundStatsView {
  /**
   * Set by injection in initViews; null before that.
   */
  FundStatsPresenter presenter;

  @Override
  protected SeriesMapper<FundPortfolioHistoryChartDataItem> createMapper(FundStatsPresenter presenter, List<LineChartDataRow<FundPortfolioHistoryChartDataItem>> fieldName, Resources r) {
    // The presenter, rows and resources are not needed, since the mapper keeps no state.
    return new FundPortfolioHistoryEntryMapper();
  }

  @Override
  protected void onChartViewCreated(View chartView, Bundle savedInstanceState) {
    getChartView().setXValueFormatter(new CustomLineChartView.FloatFormatter() {
      @Override
      public String format(float value) {
        // x values are epoch milliseconds, turned back into a date and shown in the app's date
        // format.
        return new DateTime((long) value).toString(DateFormats.getDateFormat());
      }
    });
    getChartView().setYValueFormatter(new CustomLineChartView.FloatFormatter() {
      @Override
      public String format(float value) {
        // y values are labeled as CZK amounts whatever the data's currency; for example 1500.0
        // becomes a Money of 1500 CZK shown through toAmountString.
        return new Money(BigDecimal.valueOf(value), CzkCurrency.getInstance()).toAmountString();
      }
    });
    // one day, one year and four days, in milliseconds
    getChartView().setXGridMinDistance(8.64E07);
    getChartView().setDefaultZoomSize(3.1536E10);
    getChartView().setMaxZoomSize(3.456E08);
  }

  @Override
  protected FundStatsPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected FundStatsView getViewContract() {
    return this;
  }

  @Override
  protected void initViews() {
    // Fills the presenter field, which createPresenter returns.
    AppComponent.getInstance().getComponent().injectHistoryChart(this);
  }

  @Override
  protected int getLayoutId() {
    return ResourceIds.historyLayoutId;
  }
}
