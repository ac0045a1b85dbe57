/*
 * Loadable presenter whose items are line-chart data rows; it only fixes the generic types and
 * passes the session manager up.
 */
package app.charts;

import app.session3.SessionManager;
import chart.LineChartDataRow;

public abstract class LineChartPresenter<V extends DataView<LineChartDataRow<E>>, E> extends LoadablePresenter<V, LineChartDataRow<E>> {
    public LineChartPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }
}
