/*
 * Dagger factory for PaymentDetailsPresenter. get() constructs a new presenter from the
 * SessionManager. It then sets six fields through BasePresenterMembersInjector and finally calls
 * onPresenterReady. Provider names do not match their targets: navigationProvider fills
 * paymentService, dataProvider fills router, and moneyFormatterProvider fills settings with a
 * ProfilePresenter.
 */
package accountdetail3;

import app.browser.BrowsingController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.ProductsScreenPresenter;
import accountinfo.AccountInfoUpdater;
import profile2.ProfilePresenter;
import app.directdebit2.DirectDebitPermissionPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class PaymentDetailsPresenterProvider implements Factory<PaymentDetailsPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<DirectDebitPermissionPresenter> serviceProvider;
    private final Provider<ProductsScreenPresenter> navigationProvider;
    private final Provider<BrowsingController> dataProvider;
    private final Provider<AccountInfoUpdater> navigatorProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<ProfilePresenter> moneyFormatterProvider;

    public PaymentDetailsPresenterProvider(Provider<SessionManager> contextProvider, Provider<DirectDebitPermissionPresenter> serviceProvider, Provider<ProductsScreenPresenter> navigationProvider, Provider<BrowsingController> dataProvider, Provider<AccountInfoUpdater> navigatorProvider, Provider<AndroidController> androidControllerProvider, Provider<ProfilePresenter> moneyFormatterProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.navigationProvider = navigationProvider;
        this.dataProvider = dataProvider;
        this.navigatorProvider = navigatorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
    }

    @Override
    public PaymentDetailsPresenter get() {
        // instance() only runs the constructor; every collaborator is injected afterwards.
        PaymentDetailsPresenter instance = instance(contextProvider.get());
        BasePresenterMembersInjector.injectService(instance, serviceProvider.get());
        BasePresenterMembersInjector.injectNavigationHelper(instance, navigationProvider.get());
        BasePresenterMembersInjector.injectDataProvider(instance, dataProvider.get());
        BasePresenterMembersInjector.injectNavigator(instance, navigatorProvider.get());
        BasePresenterMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
        BasePresenterMembersInjector.injectMoneyFormatter(instance, moneyFormatterProvider.get());
        // Must stay last: onPresenterReady registers the presenter and resets it, and updateFields
        // then reads accountService, settings and platformController, which are set above.
        PaymentDetailsPresenterInjector.injectPayment(instance);
        return instance;
    }

    /**
     * Static entry point that only stores the providers; nothing is fetched until get() is called.
     */
    public static PaymentDetailsPresenterProvider create(Provider<SessionManager> contextProvider, Provider<DirectDebitPermissionPresenter> serviceProvider, Provider<ProductsScreenPresenter> navigationProvider, Provider<BrowsingController> dataProvider, Provider<AccountInfoUpdater> navigatorProvider, Provider<AndroidController> androidControllerProvider, Provider<ProfilePresenter> moneyFormatterProvider) {
        return new PaymentDetailsPresenterProvider(contextProvider, serviceProvider, navigationProvider, dataProvider, navigatorProvider, androidControllerProvider, moneyFormatterProvider);
    }

    /**
     * Bare construction with no fields set and no onPresenterReady call.
     */
    public static PaymentDetailsPresenter instance(SessionManager context) {
        return new PaymentDetailsPresenter(context);
    }
}
