/*
 * Dagger factory that builds a PaymentFilterPresenter. get constructs the presenter with the
 * session manager, assigns each of the seven other dependencies through
 * PaymentFilterPresenterInjector, and only then calls callInitialize, which runs setUpFilter. This
 * order matters because setUpFilter uses the bank, clipboard and account-number presenters, which
 * would still be unset if it ran earlier. Each get call asks every provider for a value again.
 */
package app.orders;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.bank.InstantPaymentBanksPresenter;
import app.checkpoint.ScreenFlowController;
import app.factory5.OrdersPresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentFilterPresenterFactory implements Factory<PaymentFilterPresenter> {
    /**
     * Each provider is read once per get call.
     */
    private final Provider<SessionManager> parentProvider;
    private final Provider<OrdersPresenter> dataProvider;
    private final Provider<ScreenFlowController> analyticsProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<InstantPaymentBanksPresenter> syncProvider;
    private final Provider<ProductsScreenPresenter> productProvider;
    private final Provider<ClipboardPastePresenter> selectorProvider;
    private final Provider<AccountNumberPresenter> secondarySelectorProvider;

    /**
     * provider to provider8 map in order to session, orders, screen flow, Android controller,
     * banks, products, clipboard and account number.
     */
    public PaymentFilterPresenterFactory(Provider<SessionManager> provider,
                                         Provider<OrdersPresenter> provider2,
                                         Provider<ScreenFlowController> provider3,
                                         Provider<AndroidController> provider4,
                                         Provider<InstantPaymentBanksPresenter> provider5,
                                         Provider<ProductsScreenPresenter> provider6,
                                         Provider<ClipboardPastePresenter> provider7,
                                         Provider<AccountNumberPresenter> provider8) {
        this.parentProvider = provider;
        this.dataProvider = provider2;
        this.analyticsProvider = provider3;
        this.controllerProvider = provider4;
        this.syncProvider = provider5;
        this.productProvider = provider6;
        this.selectorProvider = provider7;
        this.secondarySelectorProvider = provider8;
    }

    @Override
    public PaymentFilterPresenter get() {
        // Construction takes only the session manager; every other dependency is assigned
        // afterwards.
        PaymentFilterPresenter presenterByInjection = newInstance(this.parentProvider.get());
        PaymentFilterPresenterInjector.injectFilterStore(presenterByInjection, this.dataProvider.get());
        PaymentFilterPresenterInjector.injectAnalytics(presenterByInjection, this.analyticsProvider.get());
        PaymentFilterPresenterInjector.injectController(presenterByInjection, this.controllerProvider.get());
        PaymentFilterPresenterInjector.injectSyncService(presenterByInjection, this.syncProvider.get());
        PaymentFilterPresenterInjector.injectProductHolder(presenterByInjection, this.productProvider.get());
        PaymentFilterPresenterInjector.injectAccountSelector(presenterByInjection, this.selectorProvider.get());
        PaymentFilterPresenterInjector.injectSecondarySelector(presenterByInjection, this.secondarySelectorProvider.get());
        // Must stay last, since setUpFilter reads fields assigned just above.
        PaymentFilterPresenterInjector.callInitialize(presenterByInjection);
        return presenterByInjection;
    }

    /**
     * Static shortcut for the constructor, with the same argument order.
     */
    public static PaymentFilterPresenterFactory create(Provider<SessionManager> provider,
                                                       Provider<OrdersPresenter> provider2,
                                                       Provider<ScreenFlowController> provider3,
                                                       Provider<AndroidController> provider4,
                                                       Provider<InstantPaymentBanksPresenter> provider5,
                                                       Provider<ProductsScreenPresenter> provider6,
                                                       Provider<ClipboardPastePresenter> provider7,
                                                       Provider<AccountNumberPresenter> provider8) {
        return new PaymentFilterPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Builds a presenter with only the session manager set, leaving the other fields unset and
     * setUpFilter not run.
     */
    public static PaymentFilterPresenter newInstance(SessionManager sessionManager) {
        return new PaymentFilterPresenter(sessionManager);
    }
}
