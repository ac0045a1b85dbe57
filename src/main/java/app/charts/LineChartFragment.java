/*
 * Line-chart specialization of DataFragment in which each presenter item is a data row.
 * convertData maps every row into a row of LineChartData through a SeriesMapper that the subclass
 * builds. The chart view is looked up in onViewCreated after the base class finds its no-items
 * view, and the onChartViewCreated hook runs after that. Progress is forwarded straight to the
 * chart view, and the layout ids are fixed to the line-chart resources.
 */
package app.charts;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import cz.kb.mba.core.shared.chart.ui.CustomLineChartView;

import chart.LineChartData;
import chart.LineChartDataRow;

import java.util.List;

import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

public abstract class LineChartFragment<P extends LineChartPresenter<V, E>, V extends DataView<LineChartDataRow<E>>, E> extends
        DataFragment<P, V, LineChartDataRow<E>, CustomLineChartView, LineChartDataRow<LineChartData>> {
    private CustomLineChartView chartView;

    protected abstract SeriesMapper<E> createMapper(P presenter, List<LineChartDataRow<E>> items,
                                                    Resources resources);

    @Override
    protected final CustomLineChartView getChartView() {
        return chartView;
    }

    @Override
    protected final List<LineChartDataRow<LineChartData>> convertData(final List<LineChartDataRow<E>> list) {
        // The mapper is built once per conversion from the presenter, the full row list and
        // resources, so it can take every row into account.
        P presenter = createPresenter();
        final SeriesMapper<E> mapper = createMapper(presenter, list, getResources());
        // Collections2.transform is a lazy view, and copying it into a new ArrayList applies the
        // mapper exactly once per row, in order, and detaches the result from the input list.
        return Lists.newArrayList(Collections2.transform(list, new Function<LineChartDataRow<E>, LineChartDataRow<LineChartData>>() {
            @Override
            public LineChartDataRow<LineChartData> apply(LineChartDataRow<E> from) {
                return mapper.mapSeries(from);
            }
        }));
    }

    /**
     * Hook for subclasses, called once the chart view field is set.
     */
    protected void onChartViewCreated(View view, Bundle savedInstanceState) {
        // do nothing
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The chart view is assigned before the hook runs, so overrides can use getChartView.
        chartView = (CustomLineChartView) view.findViewById(ViewIds.chartView);
        onChartViewCreated(view, savedInstanceState);
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        chartView.setProgressVisible(visible);
    }

    @Override
    protected final int getFirstLayoutId() {
        return ResourceIdsOne.lineChartFirstLayout;
    }

    @Override
    protected final int getSecondLayoutId() {
        return ResourceIdsOne.lineChartSecondLayout;
    }
}
