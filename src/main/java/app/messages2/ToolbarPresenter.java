/*
 * Presenter for the toolbar screen; it adds no behaviour of its own beyond naming ToolbarView as
 * its view type.
 */
package app.messages2;

import app.mvp2.BasePresenter;
import app.session3.SessionManager;

public final class ToolbarPresenter extends BasePresenter<ToolbarView> {

    public ToolbarPresenter(final SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<ToolbarView> getViewClass() {
        return ToolbarView.class;
    }
}
