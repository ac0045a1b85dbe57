/*
 * Base list fragment that shows presenter output in a chart view and switches between that chart
 * and a NoItemsView. showItems converts the items through the subclass's convertData before
 * handing them to the chart. showMessage and showLoading keep the chart visible with a text. The
 * empty and offline states hide the chart and show a message in the NoItemsView instead.
 * noItemsView is looked up in onViewCreated, so every show method must run after that or it hits a
 * null field.
 */
package app.charts;

import android.os.Bundle;
import android.view.View;

import com.google.common.base.Preconditions;

import app.mvp2.ListPresenter;
import app.resources2.ViewIds;
import cz.kb.mba.core.shared.utils.ui.NoItemsView;

import java.util.List;

public abstract class DataFragment<P extends LoadablePresenter<V, E>, V extends DataView<E>, E,
        C extends View & DataDisplay<D>, D>
        extends ListPresenter<P, V, E> implements DataView<E> {
    private NoItemsView noItemsView;

    protected abstract C getChartView();

    @Override
    public final void showItems(List<E> list) {
        Preconditions.checkNotNull(list);
        noItemsView.setVisibility(View.GONE);
        getChartView().setVisibility(View.VISIBLE);
        getChartView().setData(convertData(list));
    }

    @Override
    public final void showMessage(String message) {
        noItemsView.setVisibility(View.GONE);
        getChartView().setVisibility(View.VISIBLE);
        getChartView().setMessage(message);
    }

    @Override
    public final void showLoading() {
        getChartView().setVisibility(View.VISIBLE);
        noItemsView.setVisibility(View.GONE);
        // An empty message clears any earlier chart text while loading.
        getChartView().setMessage("");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        noItemsView = (NoItemsView) view.findViewById(ViewIds.noItemsView);
    }

    protected abstract List<D> convertData(List<E> list);

    private void showMessageState(int id) {
        // INVISIBLE rather than GONE keeps the chart's layout space while the message is shown.
        getChartView().setVisibility(View.INVISIBLE);
        noItemsView.setMessage(id);
        noItemsView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showEmptyState() {
        showMessageState(getLayoutId());
    }

    @Override
    public final void showOfflineState() {
        showMessageState(getDefaultLayoutId());
    }
}
