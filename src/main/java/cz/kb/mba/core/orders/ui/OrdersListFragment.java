/*
 * Payment list fragment whose only addition is asking the app component to inject its dependencies
 * when views are initialised.
 */
package cz.kb.mba.core.orders.ui;

import app.orders.BaseListFragment;
import app.orders.PaymentListFragment;

import app.resources2.AppComponent;

public final class OrdersListFragment extends BaseListFragment<PaymentListFragment> {
    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectOrdersList(OrdersListFragment.this);
    }
}
