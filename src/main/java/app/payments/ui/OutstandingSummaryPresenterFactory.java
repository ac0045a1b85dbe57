/*
 * Dagger factory for OutstandingListPresenter. The SessionManager goes through the constructor,
 * and eight more collaborators are set as fields through
 * OutstandingSummaryPresenterMembersInjector. Once all are set, initialize runs reloadOutstanding.
 * Provider and setter names do not follow the types, so go by the types. For example,
 * networkProvider carries a ProductsScreenPresenter and goes to setCacheClient, while
 * cacheProvider carries a HistoryVisibility and goes to setNetworkClient.
 */
package app.payments.ui;

import outstanding.OutstandingController;
import outstanding.OutstandingFilterScreen;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import dagger.internal.Factory;
import history2.HistoryVisibility;
import javax.inject.Provider;
import profile2.ProfilePresenter;

public final class OutstandingSummaryPresenterFactory implements Factory<OutstandingListPresenter>
{
    private final Provider<SessionManager> dataProvider;
    private final Provider<OutstandingController> repositoryProvider;
    /**
     * Supplies the ProductsScreenPresenter that setCacheClient stores as productsController.
     */
    private final Provider<ProductsScreenPresenter> networkProvider;
    /**
     * Supplies the HistoryVisibility that setNetworkClient stores as historyTransactionInfo.
     */
    private final Provider<HistoryVisibility> cacheProvider;
    /**
     * Supplies the PaymentOrderCoordinator that setResourceProvider stores as
     * paymentOrderControllerStarter.
     */
    private final Provider<PaymentOrderCoordinator> resourceProvider;
    private final Provider<DomesticPayeesController> storeProvider;
    private final Provider<SepaTemplatePresenter> preferencesProvider;
    /**
     * Supplies the ProfilePresenter that setSession stores as profileController.
     */
    private final Provider<ProfilePresenter> sessionProvider;
    /**
     * Supplies the OutstandingFilterScreen that setNavigator stores as
     * outstandingFilterScreenInvoker.
     */
    private final Provider<OutstandingFilterScreen> navigatorProvider;

    public OutstandingSummaryPresenterFactory(final Provider<SessionManager> dataProvider,
            final Provider<OutstandingController> repositoryProvider,
            final Provider<ProductsScreenPresenter> networkProvider,
            final Provider<HistoryVisibility> cacheProvider,
            final Provider<PaymentOrderCoordinator> resourceProvider,
            final Provider<DomesticPayeesController> storeProvider,
            final Provider<SepaTemplatePresenter> preferencesProvider,
            final Provider<ProfilePresenter> sessionProvider,
            final Provider<OutstandingFilterScreen> navigatorProvider)
    {
        this.dataProvider = dataProvider;
        this.repositoryProvider = repositoryProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.resourceProvider = resourceProvider;
        this.storeProvider = storeProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public OutstandingListPresenter get()
    {
        final OutstandingListPresenter instance = newInstance(dataProvider.get());
        OutstandingSummaryPresenterMembersInjector.setRepository(instance, repositoryProvider.get());
        // Names cross over on these two lines but types match: setCacheClient takes the
        // ProductsScreenPresenter and setNetworkClient the HistoryVisibility. Swapping the
        // arguments would not compile.
        OutstandingSummaryPresenterMembersInjector.setCacheClient(instance, networkProvider.get());
        OutstandingSummaryPresenterMembersInjector.setNetworkClient(instance, cacheProvider.get());
        OutstandingSummaryPresenterMembersInjector
                .setResourceProvider(instance, resourceProvider.get());
        OutstandingSummaryPresenterMembersInjector.setStore(instance, storeProvider.get());
        OutstandingSummaryPresenterMembersInjector.setPreferences(instance, preferencesProvider.get());
        OutstandingSummaryPresenterMembersInjector.setSession(instance, sessionProvider.get());
        OutstandingSummaryPresenterMembersInjector.setNavigator(instance, navigatorProvider.get());
        // Must stay last, so reloadOutstanding runs only after every field above is set.
        OutstandingSummaryPresenterMembersInjector.initialize(instance);
        return instance;
    }

    public static OutstandingSummaryPresenterFactory create(final Provider<SessionManager> dataProvider,
            final Provider<OutstandingController> repositoryProvider,
            final Provider<ProductsScreenPresenter> networkProvider,
            final Provider<HistoryVisibility> cacheProvider,
            final Provider<PaymentOrderCoordinator> resourceProvider,
            final Provider<DomesticPayeesController> storeProvider,
            final Provider<SepaTemplatePresenter> preferencesProvider,
            final Provider<ProfilePresenter> sessionProvider,
            final Provider<OutstandingFilterScreen> navigatorProvider)
    {
        return new OutstandingSummaryPresenterFactory(dataProvider, repositoryProvider, networkProvider,
                cacheProvider, resourceProvider, storeProvider, preferencesProvider, sessionProvider,
                navigatorProvider);
    }

    /**
     * Builds the bare presenter. Callers using this directly must run the eight setters and
     * initialize themselves.
     */
    public static OutstandingListPresenter newInstance(final SessionManager data)
    {
        return new OutstandingListPresenter(data);
    }
}
