/*
 * Declares ten injection entry points, one for each fund fragment type; whatever implements this
 * interface fills the fields of the fragment it receives. Method names do not match fragment
 * names, so match by parameter type when adding or changing one.
 */
package app.fund2;

import cz.kb.mba.core.fund.ui.FundPortfolioDetailListFragment;
import cz.kb.mba.core.fund.ui.FundPortfolioHistoryChartFragment;
import cz.kb.mba.core.fund.ui.FundPortfolioListFragment;
import cz.kb.mba.core.fund.ui.FundPortfolioStructureChartFragment;
import cz.kb.mba.core.fund.ui.FundPortfolioStructureListFragment;

import app.fund3.FundForeignPortfolioDetailFragment;
import app.fund3.FundPortfolioDetailFragment;
import app.fund3.FundPortfolioFragment;
import app.fund3.InvestmentOverviewFragment;
import app.fund3.PortfolioDetailFragment;

public interface FundPortfolioInjector {
  void injectStructureList(FundPortfolioStructureListFragment fragment);

  /**
   * Takes a PortfolioDetailFragment, despite the name injectSummary.
   */
  void injectSummary(PortfolioDetailFragment fragment);

  void injectStructureChart(FundPortfolioStructureChartFragment fragment);

  /**
   * Takes a FundPortfolioDetailFragment, despite the name injectOverview.
   */
  void injectOverview(FundPortfolioDetailFragment fragment);

  void injectPortfolioList(FundPortfolioListFragment fragment);

  void injectHistoryChart(FundPortfolioHistoryChartFragment fragment);

  void injectDetailList(FundPortfolioDetailListFragment fragment);

  void injectPerformance(FundForeignPortfolioDetailFragment fragment);

  void injectAllocation(InvestmentOverviewFragment fragment);

  /**
   * Takes a FundPortfolioFragment, despite the name injectRiskView.
   */
  void injectRiskView(FundPortfolioFragment fragment);
}
