/*
 * Chart presenter for the fund portfolio's history. Its constructor registers it as a chart
 * listener with the funds presenter and then resets it. loadItems builds the chart rows from the
 * funds presenter's chart data, and the chart error serves as the filter text.
 */
package app.fund3;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import app.charts.LineChartPresenter;
import app.resources2.ResourceIds;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import chart.LineChartDataRow;

import portfolio.FundPortfolioHistoryChartData;
import portfolio.FundPortfolioHistoryChartDataItem;

import java.util.List;

public final class FundStatsPresenter extends LineChartPresenter<FundStatsView,FundPortfolioHistoryChartDataItem> {

	private final AndroidController controller;
	private final app.funds.FundPortfolioPresenter fundsRepository;

	public FundStatsPresenter(app.funds.FundPortfolioPresenter fundsRepository, AndroidController controller, SessionManager context) {
		super(context);

		this.fundsRepository = Preconditions.checkNotNull(fundsRepository);
		this.controller = Preconditions.checkNotNull(controller);

		// Registers before reset, so the presenter is already a listener when its first reset
		// runs. Each new instance adds one more registration.
		fundsRepository.addChartListener(this);

		// Runs last, after both fields are set, because reset may use them.
		reset();
	}

	@Override
	protected Class<FundStatsView> getViewClass() {
		return FundStatsView.class;
	}

	@Override
	protected List<LineChartDataRow<FundPortfolioHistoryChartDataItem>> loadItems() {
		if (fundsRepository.getChartData().isPresent()) {
			FundPortfolioHistoryChartData data = fundsRepository.getChartData().get();

			// Exactly two rows, in this order: total investments first, then balances. Each row is
			// labelled with its string resource.
			List<LineChartDataRow<FundPortfolioHistoryChartDataItem>> rows = Lists.newArrayList();
			rows.add(new LineChartDataRow<>(data.getTotalInvestments(), Optional.of(controller.getString(
					ResourceIds.totalInvestmentsLabel))));
			rows.add(new LineChartDataRow<>(data.getBalances(), Optional.of(controller.getString(
					ResourceIds.balancesLabel))));
			return rows;
		} else {
			// No chart data gives an empty immutable list, so callers must not add to it.
			return ImmutableList.of();
		}
	}

	@Override
    protected Optional<String> getFilterText() {
		// The chart error is absent when there is no error.
		return fundsRepository.getChartError();
	}
}
