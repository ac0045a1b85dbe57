/*
 * Presenter for the filter screen. It passes the session manager and FilterRepository on to
 * PresenterBase and binds to the generic ScreenView contract.
 */
package app.discount3;

import app.discount2.FilterRepository;
import app.map4.PresenterBase;
import app.map4.ScreenView;
import app.session3.SessionManager;

public class FilterPresenter extends PresenterBase {
    public FilterPresenter(SessionManager sessionManager, FilterRepository repository) {
        super(sessionManager, repository);
    }

    @Override
    protected Class<ScreenView> getViewClass() {
        return ScreenView.class;
    }
}
