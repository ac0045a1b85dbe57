/*
 * Dagger-style factory that creates a new ApprovePresenter on each get call, using a
 * SessionManager and an OrdersPresenter taken from the two providers it keeps from construction.
 */
package app.orders;

import app.factory5.OrdersPresenter;
import app.session3.SessionManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApprovePresenterFactory implements Factory<ApprovePresenter> {
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<OrdersPresenter> ordersPresenterProvider;

    public ApprovePresenterFactory(final Provider<SessionManager> sessionManagerProvider,
                                   final Provider<OrdersPresenter> ordersPresenterProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.ordersPresenterProvider = ordersPresenterProvider;
    }

    @Override
    public ApprovePresenter get() {
        // Both providers are asked again on every call, so whether instances are shared depends on
        // how those providers are scoped.
        return newInstance(sessionManagerProvider.get(), ordersPresenterProvider.get());
    }

    public static ApprovePresenterFactory create(final Provider<SessionManager> sessionManagerProvider,
                                                 final Provider<OrdersPresenter> ordersPresenterProvider) {
        return new ApprovePresenterFactory(sessionManagerProvider, ordersPresenterProvider);
    }

    /**
     * Builds the presenter from dependencies that are already resolved, without providers; get
     * delegates here.
     */
    public static ApprovePresenter newInstance(final SessionManager sessionManager,
                                               final OrdersPresenter ordersPresenter) {
        return new ApprovePresenter(sessionManager, ordersPresenter);
    }

}
