/*
 * Orders screen used when approval is not available: loading only writes a log line, canShowItem
 * rejects every item and selection is disabled. registerListeners, which the members injector
 * calls after construction, also resets the presenter.
 */
package app.orders;

import app.session3.SessionManager;
import app.payment2.CombinedPaymentSource;
import logging.Logger2;

public final class UnavailableApprovePresenter extends AbstractOrdersScreen {

    /**
     * The constructor is package-private, so instances are created through the factory in this
     * package.
     */
    UnavailableApprovePresenter(final SessionManager sessionManager) {
        super(sessionManager);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadItems() {
        Logger2.log("Approve functionality not available");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Class<UnavailableApproveView> getViewClass() {
        return UnavailableApproveView.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void registerListeners() {
        super.registerListeners();
        reset();
    }

    @Override
    public boolean canShowItem(final CombinedPaymentSource item) {
        return false;
    }

    @Override
    public boolean isSelectionEnabled() {
        return false;
    }
}
