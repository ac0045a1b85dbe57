/*
 * Dagger factory that builds a new PaymentDetailPresenter on each get call. It constructs the
 * presenter with the session manager, fills inherited members from the other providers, sets the
 * frequency catalog, and runs the reset-state injection last. Provider field names do not match
 * their types, so the wiring in get shows which dependency goes where.
 */
package accountdetail3;

import app.browser.BrowsingController;
import app.directdebit2.DirectDebitFrequencyPresenter;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import accountinfo.AccountInfoUpdater;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import profile2.ProfilePresenter;

public final class PaymentDetailPresenterFactory implements dagger.internal.Factory<PaymentDetailPresenter> {

    /**
     * The constructor takes argsProvider first although it is declared last here; create passes
     * its arguments in the constructor's order.
     */
    private final javax.inject.Provider<DirectDebitPermissionPresenter> productCatalogProvider;
    private final javax.inject.Provider<ProductsScreenPresenter> navigatorProvider;
    private final javax.inject.Provider<BrowsingController> analyticsProvider;
    private final javax.inject.Provider<AccountInfoUpdater> resourcesProvider;
    private final javax.inject.Provider<AndroidController> androidControllerProvider;
    private final javax.inject.Provider<ProfilePresenter> configProvider;
    private final javax.inject.Provider<DirectDebitFrequencyPresenter> dataSourceProvider;
    private final javax.inject.Provider<SessionManager> argsProvider;

    public PaymentDetailPresenterFactory(javax.inject.Provider<SessionManager> argsProvider, javax.inject.Provider<DirectDebitPermissionPresenter> productCatalogProvider, javax.inject.Provider<ProductsScreenPresenter> navigatorProvider, javax.inject.Provider<BrowsingController> analyticsProvider, javax.inject.Provider<AccountInfoUpdater> resourcesProvider, javax.inject.Provider<AndroidController> androidControllerProvider, javax.inject.Provider<ProfilePresenter> configProvider, javax.inject.Provider<DirectDebitFrequencyPresenter> dataSourceProvider) {
        this.argsProvider = argsProvider;
        this.productCatalogProvider = productCatalogProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.configProvider = configProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public PaymentDetailPresenter get() {
        // Every provider is asked again on each call; whether the dependencies are shared between
        // presenters depends on those providers.
        PaymentDetailPresenter instance = newPresenter(argsProvider.get());
        BasePresenterMembersInjector.injectService(instance, productCatalogProvider.get());
        BasePresenterMembersInjector.injectNavigationHelper(instance, navigatorProvider.get());
        BasePresenterMembersInjector.injectDataProvider(instance, analyticsProvider.get());
        BasePresenterMembersInjector.injectNavigator(instance, resourcesProvider.get());
        BasePresenterMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
        BasePresenterMembersInjector.injectMoneyFormatter(instance, configProvider.get());
        // The DirectDebitFrequencyPresenter from dataSourceProvider goes to setProductCatalog,
        // matching the type of the productCatalog field that findProductName reads.
        PresenterMemberInjector.setProductCatalog(instance, dataSourceProvider.get());
        // Called last, after every dependency has been set.
        PresenterMemberInjector.injectResetState(instance);
        return instance;
    }

    public static PaymentDetailPresenterFactory create(
            javax.inject.Provider<SessionManager> argsProvider,
            javax.inject.Provider<DirectDebitPermissionPresenter> productCatalogProvider,
            javax.inject.Provider<ProductsScreenPresenter> navigatorProvider,
            javax.inject.Provider<BrowsingController> analyticsProvider,
            javax.inject.Provider<AccountInfoUpdater> resourcesProvider,
            javax.inject.Provider<AndroidController> androidControllerProvider,
            javax.inject.Provider<ProfilePresenter> configProvider,
            javax.inject.Provider<DirectDebitFrequencyPresenter> dataSourceProvider) {
        return new PaymentDetailPresenterFactory(argsProvider, productCatalogProvider, navigatorProvider, analyticsProvider, resourcesProvider, androidControllerProvider, configProvider, dataSourceProvider);
    }

    /**
     * Only the session manager goes through the constructor; everything else is injected in get.
     */
    public static PaymentDetailPresenter newPresenter(SessionManager args) {
        return new PaymentDetailPresenter(args);
    }
}
