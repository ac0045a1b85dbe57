package ui.tabs;

import app.mvp2.BasePresenter;
import app.session3.SessionManager;

/**
 * Base logic for tab-ed presenter, only elaborates {@link #onBeforeSetup()} and
 * {@link #onAfterSetup()} to {@link #updateFields()}.
 */
public abstract class TabsPresenter<V extends TabsView> extends BasePresenter<V> {
    public TabsPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    /**
     * Final, so subclasses change set-up only through the two hooks around the pager set-up.
     */
    @Override
    protected final void updateFields() {
        super.updateFields();

        // The order is before hook, then pager set-up, then after hook. Work that needs the
        // adapter belongs in onAfterSetup.
        onBeforeSetup();
        getView().setupPager();
        onAfterSetup();
    }

    protected void onBeforeSetup() {
    }

    protected void onAfterSetup() {
    }
}
