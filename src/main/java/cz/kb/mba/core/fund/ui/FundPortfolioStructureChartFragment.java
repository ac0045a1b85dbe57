/*
 * Shows the fund portfolio structure as a pie chart with one slice per fund cluster, and keeps the
 * highlighted slice in step with the presenter's filter. A tap goes from the chart listener to
 * presenter.selectItem, which writes the filter to the store; the presenter then calls showFunds,
 * which turns the filter back into a slice index. Slices and clusters are matched through
 * presenter.getShownItems(), so both directions depend on that list's order.
 */
package cz.kb.mba.core.fund.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.google.common.base.Optional;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;

import app.charts.PieChartFragment;
import app.charts.PieSliceMapper;

import clustering.Cluster;
import clustering.Clustering;

import app.fund3.FundsListView;

import cz.kb.mba.core.shared.chart.ui.CustomPieChartView;

import java.util.List;

import portfolio.Fund;

/**
 * A Pie chart fragment for visualising fund portfolio structure.
 */
public final class FundPortfolioStructureChartFragment extends PieChartFragment<FundPortfolioStructureChartPresenter, FundsListView, Cluster<Fund>> implements FundsListView {

  /**
   * Set by injection in initViews; null before that.
   */
  FundPortfolioStructureChartPresenter presenter;

  @Override
  public void showFunds(Optional<Cluster<Fund>> fundCluster) {
    // The slice index is the cluster's position in presenter.getShownItems(), so slice order must
    // follow that list. A cluster not in the list gives indexOf -1.
    getChartView().highlightSlice(fundCluster.isPresent() ? Optional.of(presenter.getShownItems().indexOf(fundCluster.get())) : Optional.<Integer>absent());
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().injectStructureChart(this);
  }

  @Override
  protected int getLayoutId() {
    return ResourceIds.fundListLayoutId;
  }

  @Override
  protected FundPortfolioStructureChartPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected FundsListView getViewContract() {
    return this;
  }

  @Override
  protected void onChartViewCreated(View chartView, Bundle savedInstanceState) {
    // The listener is set once the chart view exists; clearing the selection sends an absent
    // filter to the presenter.
    getChartView().setOnPieSelectionChangedListener(new CustomPieChartView.PieSelectionListener() {
      @Override
      public void onSelectionChanged(Optional<Integer> selectedItemIndex) {
        if(selectedItemIndex.isPresent()) {
          // get throws if the index lies outside presenter.getShownItems().
          presenter.selectItem(Optional.of(presenter.getShownItems().get(selectedItemIndex.get())));
        }
        else {
          presenter.selectItem(Optional.<Cluster<Fund>>absent());
        }
      }
    });
  }

  @Override
  protected PieSliceMapper<Cluster<Fund>> createMapper(FundPortfolioStructureChartPresenter presenter, List<Cluster<Fund>> clustering, Resources r) {
    // The list passed in must be a Clustering, or the cast throws ClassCastException.
    return new FundPortfolioStructureSumCalculator((Clustering) clustering);
  }
}
