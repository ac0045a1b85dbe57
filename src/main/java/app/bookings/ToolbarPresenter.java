/*
 * Minimal presenter for ToolbarView that adds only its view class to BasePresenter; titles are
 * handled by the fragment.
 */
package app.bookings;

import app.mvp2.BasePresenter;
import app.session3.SessionManager;

public final class ToolbarPresenter extends BasePresenter<ToolbarView> {
    public ToolbarPresenter(SessionManager scheduler) {
        super(scheduler);
    }

    @Override
    protected Class<ToolbarView> getViewClass() {
        return ToolbarView.class;
    }
}
