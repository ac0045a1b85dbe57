/*
 * Dependency-injection factory for CreditCardRepaymentController. The session manager goes into
 * the constructor, then three controllers are set through PresenterMembersInjectorHelper. Each
 * get() call asks every provider once and returns a new controller.
 */
package app.factories2;

import app.clients.ClientSelectionController;
import dagger.internal.Factory;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductListController;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class PresenterFactory implements Factory<CreditCardRepaymentController> {

    private final Provider<SessionManager> appProvider;

    /**
     * clockProvider supplies a PaymentOrderCoordinator, storageProvider a
     * ClientSelectionController and loggerProvider a ProductListController; get() injects them in
     * that order.
     */
    private final Provider<PaymentOrderCoordinator> clockProvider;
    private final Provider<ClientSelectionController> storageProvider;
    private final Provider<ProductListController> loggerProvider;

    public PresenterFactory(Provider<SessionManager> appProvider, Provider<PaymentOrderCoordinator> clockProvider, Provider<ClientSelectionController> storageProvider, Provider<ProductListController> loggerProvider) {
        this.appProvider = appProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public CreditCardRepaymentController get() {
        CreditCardRepaymentController instance = PresenterFactory.newInstance(appProvider.get());
        // Each helper call only assigns one field, so the three injections do not depend on one
        // another's order.
        PresenterMembersInjectorHelper.injectHelper(instance, clockProvider.get());
        PresenterMembersInjectorHelper.injectDelegate(instance, storageProvider.get());
        PresenterMembersInjectorHelper.injectCounter(instance, loggerProvider.get());
        return instance;
    }

    public static PresenterFactory create(Provider<SessionManager> appProvider, Provider<PaymentOrderCoordinator> clockProvider, Provider<ClientSelectionController> storageProvider, Provider<ProductListController> loggerProvider) {
        return new PresenterFactory(appProvider, clockProvider, storageProvider, loggerProvider);
    }

    /**
     * Builds the controller without the three injected collaborators; they stay unset until
     * PresenterMembersInjectorHelper writes them.
     */
    public static CreditCardRepaymentController newInstance(SessionManager app) {
        return new CreditCardRepaymentController(app);
    }
}
