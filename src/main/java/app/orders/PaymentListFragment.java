/*
 * Concrete order list that only names ItemView as its view class and passes the session manager to
 * the base constructor.
 */
package app.orders;

import app.session3.SessionManager;

public final class PaymentListFragment extends AbstractPaymentListFragment {
    @Override
    protected Class<ItemView> getViewClass() {
        return ItemView.class;
    }

    PaymentListFragment(SessionManager sessionManager) {
        super(sessionManager);
    }

}
