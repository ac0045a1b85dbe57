/*
 * Builds PaymentOrderNoticeBuilder objects for Dagger. get() creates an empty builder, resolves
 * the instant payment banks presenter and the Android controller once each, and sets them through
 * ViewMembersInjector, which writes the banksController and androidController fields. create()
 * only wraps the two providers, and each get() returns a new builder.
 */
package app.paymentorder2;

import app.bank.InstantPaymentBanksPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ViewFactory implements dagger.internal.Factory<PaymentOrderNoticeBuilder> {
    private final javax.inject.Provider<InstantPaymentBanksPresenter> instantPaymentBanksPresenterProvider;

    private final javax.inject.Provider<AndroidController> androidControllerProvider;

    public ViewFactory(javax.inject.Provider<InstantPaymentBanksPresenter> provider, javax.inject.Provider<AndroidController> provider2) {
        this.instantPaymentBanksPresenterProvider = provider;
        this.androidControllerProvider = provider2;
    }

    @Override
    public PaymentOrderNoticeBuilder get() {
        PaymentOrderNoticeBuilder paymentOrderNoticeBuilderNewInstance = newInstance();
        ViewMembersInjector.injectSource(paymentOrderNoticeBuilderNewInstance, this.instantPaymentBanksPresenterProvider.get());
        ViewMembersInjector.injectController(paymentOrderNoticeBuilderNewInstance, this.androidControllerProvider.get());
        return paymentOrderNoticeBuilderNewInstance;
    }

    public static ViewFactory create(javax.inject.Provider<InstantPaymentBanksPresenter> provider, javax.inject.Provider<AndroidController> provider2) {
        return new ViewFactory(provider, provider2);
    }

    /**
     * Returns a builder whose two fields are still unset. get() fills them.
     */
    public static PaymentOrderNoticeBuilder newInstance() {
        return new PaymentOrderNoticeBuilder();
    }
}
