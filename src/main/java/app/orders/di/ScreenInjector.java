/*
 * Lists the orders feature fragments that can be injected, with one method per fragment type.
 * Method names do not always match the fragment type: injectSettings takes a
 * TransactionDetailFragment and injectTimeline takes an UnavailableApproveFragment, so go by the
 * parameter when adding or looking for a target.
 */
package app.orders.di;

import app.orders.PaymentDetailFragment;
import app.orders.ScreenFragment;
import app.orders.SearchFilterFragment;
import app.orders.SignatureFragment;
import app.orders.TransactionDetailFragment;
import app.orders.UnavailableApproveFragment;
import cz.kb.mba.core.orders.ui.OrderDetailPagerFragment;
import cz.kb.mba.core.orders.ui.OrdersListFragment;

public interface ScreenInjector {

    void injectDetailDialog(ScreenFragment fragment);

    void injectFilter(SearchFilterFragment fragment);

    void injectOrderDetailPager(OrderDetailPagerFragment fragment);

    void injectSummary(PaymentDetailFragment fragment);

    void injectSettings(TransactionDetailFragment fragment);

    void injectOrdersList(OrdersListFragment fragment);

    void injectTimeline(UnavailableApproveFragment fragment);

    void injectDetail(SignatureFragment fragment);

}
