/*
 * Dagger factory for OutstandingDetailPresenter2, which depends on nine collaborators. Only the
 * SessionManager goes through the constructor. The other eight are set as fields through
 * OutstandingDetailPresenterMembersInjector, whose setter names do not follow the field types; for
 * example, setNetworkClient fills productsController. After all eight fields are set, get calls
 * initialize, which runs unsubscribe on the presenter.
 */
package app.payments.ui;

import app.error.dialog.ErrorDialogPresenter;
import outstanding.OutstandingController;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;
import profile2.ProfilePresenter;

public final class OutstandingDetailPresenterFactory implements Factory<OutstandingDetailPresenter2>
{
    private final Provider<SessionManager> dataProvider;
    /**
     * Supplies the ProductsScreenPresenter that setNetworkClient stores in productsController.
     */
    private final Provider<ProductsScreenPresenter> networkProvider;
    private final Provider<OutstandingController> repositoryProvider;
    /**
     * Supplies the PaymentOrderCoordinator that setResourceProvider stores in
     * paymentOrderControllerStarter.
     */
    private final Provider<PaymentOrderCoordinator> resourceProvider;
    /**
     * Supplies the DomesticPayeesController that setStore stores in domesticPayeesController.
     */
    private final Provider<DomesticPayeesController> storeProvider;
    /**
     * Supplies the SepaTemplatePresenter that setPreferences stores in sepaPayeesController.
     */
    private final Provider<SepaTemplatePresenter> preferencesProvider;
    /**
     * Supplies the ProfilePresenter that setSession stores in profileController.
     */
    private final Provider<ProfilePresenter> sessionProvider;
    /**
     * Supplies the ErrorDialogPresenter that setReporter stores in errorDialogController.
     */
    private final Provider<ErrorDialogPresenter> analyticsProvider;
    private final Provider<AndroidController> platformControllerProvider;

    public OutstandingDetailPresenterFactory(final Provider<SessionManager> dataProvider,
            final Provider<ProductsScreenPresenter> networkProvider,
            final Provider<OutstandingController> repositoryProvider,
            final Provider<PaymentOrderCoordinator> resourceProvider,
            final Provider<DomesticPayeesController> storeProvider,
            final Provider<SepaTemplatePresenter> preferencesProvider,
            final Provider<ProfilePresenter> sessionProvider,
            final Provider<ErrorDialogPresenter> analyticsProvider,
            final Provider<AndroidController> platformControllerProvider)
    {
        this.dataProvider = dataProvider;
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
        this.storeProvider = storeProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.platformControllerProvider = platformControllerProvider;
    }

    @Override
    public OutstandingDetailPresenter2 get()
    {
        // Each call builds a new presenter and queries every provider once. The eight setters are
        // plain assignments, so their relative order does not matter. initialize must stay last.
        final OutstandingDetailPresenter2 instance = newInstance(dataProvider.get());
        OutstandingDetailPresenterMembersInjector
                .setNetworkClient(instance, networkProvider.get());
        OutstandingDetailPresenterMembersInjector
                .setRepository(instance, repositoryProvider.get());
        OutstandingDetailPresenterMembersInjector
                .setResourceProvider(instance, resourceProvider.get());
        OutstandingDetailPresenterMembersInjector.setStore(instance, storeProvider.get());
        OutstandingDetailPresenterMembersInjector
                .setPreferences(instance, preferencesProvider.get());
        OutstandingDetailPresenterMembersInjector.setSession(instance, sessionProvider.get());
        OutstandingDetailPresenterMembersInjector.setReporter(instance, analyticsProvider.get());
        OutstandingDetailPresenterMembersInjector
                .setPlatformController(instance, platformControllerProvider.get());
        OutstandingDetailPresenterMembersInjector.initialize(instance);
        return instance;
    }

    public static OutstandingDetailPresenterFactory create(final Provider<SessionManager> dataProvider,
            final Provider<ProductsScreenPresenter> networkProvider,
            final Provider<OutstandingController> repositoryProvider,
            final Provider<PaymentOrderCoordinator> resourceProvider,
            final Provider<DomesticPayeesController> storeProvider,
            final Provider<SepaTemplatePresenter> preferencesProvider,
            final Provider<ProfilePresenter> sessionProvider,
            final Provider<ErrorDialogPresenter> analyticsProvider,
            final Provider<AndroidController> platformControllerProvider)
    {
        return new OutstandingDetailPresenterFactory(dataProvider, networkProvider, repositoryProvider,
                resourceProvider, storeProvider, preferencesProvider, sessionProvider, analyticsProvider,
                platformControllerProvider);
    }

    /**
     * Builds the bare presenter. Callers using this directly must run the eight setters and
     * initialize themselves.
     */
    public static OutstandingDetailPresenter2 newInstance(final SessionManager data)
    {
        return new OutstandingDetailPresenter2(data);
    }
}
