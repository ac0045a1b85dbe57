package accountdetail3;

import app.browser.BrowsingController;
import app.directdebit2.DirectDebitFrequencyPresenter;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import accountinfo.AccountInfoUpdater;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import profile2.ProfilePresenter;

/**
 * Builds a presenter from the session, then injects its members in this fixed order.
 */
public final class PaymentDetailPresenterFactory implements n20.c_2<PaymentDetailPresenter> {

    private final g30.a_2<DirectDebitPermissionPresenter> productCatalogProvider;
    private final g30.a_2<ProductsScreenPresenter> navigatorProvider;
    private final g30.a_2<BrowsingController> analyticsProvider;
    private final g30.a_2<AccountInfoUpdater> resourcesProvider;
    private final g30.a_2<AndroidController> androidControllerProvider;
    private final g30.a_2<ProfilePresenter> configProvider;
    private final g30.a_2<DirectDebitFrequencyPresenter> dataSourceProvider;
    private final g30.a_2<SessionManager> argsProvider;

    /**
     * Providers are matched by type, not by their field names; for example, analyticsProvider
     * supplies the BrowsingController. create must pass arguments in this same order.
     */
    public PaymentDetailPresenterFactory(g30.a_2<SessionManager> argsProvider, g30.a_2<DirectDebitPermissionPresenter> productCatalogProvider, g30.a_2<ProductsScreenPresenter> navigatorProvider, g30.a_2<BrowsingController> analyticsProvider, g30.a_2<AccountInfoUpdater> resourcesProvider, g30.a_2<AndroidController> androidControllerProvider, g30.a_2<ProfilePresenter> configProvider, g30.a_2<DirectDebitFrequencyPresenter> dataSourceProvider) {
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
        // Every provider's get() is called once per presenter built.
        PaymentDetailPresenter instance = newPresenter(argsProvider.get());
        BasePresenterMembersInjector.injectService(instance, productCatalogProvider.get());
        BasePresenterMembersInjector.injectNavigationHelper(instance, navigatorProvider.get());
        BasePresenterMembersInjector.injectDataProvider(instance, analyticsProvider.get());
        BasePresenterMembersInjector.injectNavigator(instance, resourcesProvider.get());
        BasePresenterMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
        BasePresenterMembersInjector.injectMoneyFormatter(instance, configProvider.get());
        PresenterMemberInjector.injectProductCatalog(instance, dataSourceProvider.get());
        // Called last, after all other members are in place.
        PresenterMemberInjector.injectInitialize(instance);
        return instance;
    }

    public static PaymentDetailPresenterFactory create(
            g30.a_2<SessionManager> argsProvider,
            g30.a_2<DirectDebitPermissionPresenter> productCatalogProvider,
            g30.a_2<ProductsScreenPresenter> navigatorProvider,
            g30.a_2<BrowsingController> analyticsProvider,
            g30.a_2<AccountInfoUpdater> resourcesProvider,
            g30.a_2<AndroidController> androidControllerProvider,
            g30.a_2<ProfilePresenter> configProvider,
            g30.a_2<DirectDebitFrequencyPresenter> dataSourceProvider) {
        return new PaymentDetailPresenterFactory(argsProvider, productCatalogProvider, navigatorProvider, analyticsProvider, resourcesProvider, androidControllerProvider, configProvider, dataSourceProvider);
    }

    /**
     * Static so the presenter can also be created without a factory instance.
     */
    public static PaymentDetailPresenter newPresenter(SessionManager args) {
        return new PaymentDetailPresenter(args);
    }
}
