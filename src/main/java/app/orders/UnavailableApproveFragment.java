/*
 * Toolbar fragment for UnavailableApprovePresenter whose only view setup is asking the app-wide
 * component to inject it.
 */
package app.orders;

import app.resources2.AppComponent;

public final class UnavailableApproveFragment extends BaseToolbarFragment<UnavailableApprovePresenter> {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectTimeline(this);
    }
}
