/*
 * Loadable presenter for pie charts; it only fixes the view bound and forwards the session
 * manager.
 */
package app.charts;

import app.session3.SessionManager;

public abstract class PieChartPresenter<V extends DataView<E>, E> extends LoadablePresenter<V, E> {
    public PieChartPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }
}
