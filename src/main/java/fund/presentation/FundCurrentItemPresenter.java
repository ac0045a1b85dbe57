/*
 * Feeds a line chart from the CurrentFundsController's chart data. The presenter registers as a
 * chart-data listener and calls reset during construction. loadItems wraps the loaded
 * VelvaBexChartData in a single row whose second argument is absent, or returns an empty list when
 * nothing is loaded. The store's chart-data error serves as the filter text.
 */
package fund.presentation;

import app.charts.LineChartPresenter;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;
import chart.LineChartDataRow;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import velvabex.VelvaBexChartData;
import velvabex.VelvaBexChartDataItem;

import java.util.List;

public final class FundCurrentItemPresenter extends LineChartPresenter<FundListView2, VelvaBexChartDataItem> {
    private final CurrentFundsController store;

    public FundCurrentItemPresenter(CurrentFundsController store, SessionManager session) {
        super(session);
        this.store = Preconditions.checkNotNull(store);
        store.addChartDataListener(this);
        reset();
    }

    @Override
    protected List<LineChartDataRow<VelvaBexChartDataItem>> loadItems() {
        // The store is queried twice, once for the present check and again for the value.
        if (this.store.getChartData().isPresent()) {
            VelvaBexChartData item = this.store.getChartData().get();
            List<LineChartDataRow<VelvaBexChartDataItem>> rows = Lists.newArrayList();
            rows.add(new LineChartDataRow<>(item.getData(), Optional.absent()));
            return rows;
        }
        // The empty case returns an immutable list, while the loaded case returns a mutable
        // ArrayList.
        return ImmutableList.of();
    }

    @Override
    protected Class<FundListView2> getViewClass() {
        return FundListView2.class;
    }

    @Override
    protected Optional<String> getFilterText() {
        return this.store.getChartDataError();
    }
}
