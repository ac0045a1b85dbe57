/*
 * Pie-chart specialization of DataFragment in which each presenter item becomes one slice. The
 * slices are mapped by a PieSliceMapper that the subclass builds inside convertData. The pie view
 * is found in onViewCreated before the onChartViewCreated hook runs. Progress requests are
 * ignored, and of the two layout ids only the second can be overridden.
 */
package app.charts;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import cz.kb.mba.core.shared.chart.ui.CustomPieChartView;

import chart.PieChartData;

import java.util.List;

import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

public abstract class PieChartFragment<P extends PieChartPresenter<V, E>, V extends DataView<E>, E> extends
        DataFragment<P, V, E, CustomPieChartView, PieChartData> {
    /**
     * Protected so subclasses can configure the pie view directly; it is set in onViewCreated and
     * stays null before that.
     */
    protected CustomPieChartView pieChartView;

    /**
     * Receives the presenter, the whole item list and resources, so one mapper can consider all
     * slices.
     */
    protected abstract PieSliceMapper<E> createMapper(P presenter, List<E> list, Resources resources);

    @Override
    protected final CustomPieChartView getChartView() {
        return pieChartView;
    }

    protected void onChartViewCreated(View view, Bundle savedInstanceState) {
        // do nothing
    }

    @Override
    protected final List<PieChartData> convertData(List<E> list) {
        P presenter = createPresenter();
        final PieSliceMapper<E> mapper = createMapper(presenter, list, getResources());
        // Copying the lazy transform yields one slice per item, in input order; an empty list
        // gives an empty slice list.
        return Lists.newArrayList(Collections2.transform(list, new Function<E, PieChartData>() {
            @Override
            public PieChartData apply(E from) {
                return mapper.mapItem(from);
            }
        }));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pieChartView = (CustomPieChartView) view.findViewById(ViewIds.chartView);
        onChartViewCreated(view, savedInstanceState);
    }

    /**
     * The flag is ignored, so pie charts show no progress from the presenter's start and stop
     * calls.
     */
    @Override
    public final void setProgressVisible(boolean visible) {
        // do nothing
    }

    @Override
    protected final int getFirstLayoutId() {
        return ResourceIdsOne.pieChartFirstLayout;
    }

    @Override
    protected int getSecondLayoutId() {
        return ResourceIdsOne.pieChartSecondLayout;
    }
}
