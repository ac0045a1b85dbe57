/*
 * Assembles a CreditCardOfferScreen. get() passes a SessionManager to the constructor, then sets
 * five fields through CreditCardOfferScreenMembersInjector in a fixed order. All six providers are
 * resolved on every get(), and whether the resulting objects are shared with other screens depends
 * on how each provider is bound. The five injected fields are still unset while the constructor
 * runs.
 */
package app.injection8;

import app.products2.RenmeLixScreen;
import app.products2.ProductListController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditCardOfferScreenFactory implements Factory<CreditCardOfferScreen> {
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<ProductListController> productListControllerProvider;

    private final Provider<RenmeLixScreen> renmeLixScreenProvider;

    private final Provider<PersonalCreditCardOfferCheckpoint> personalCreditCardOfferCheckpointProvider;

    private final Provider<PrestigiousCreditCardOfferCheckpoint> prestigiousCreditCardOfferCheckpointProvider;

    private final Provider<CreditCardOfferFlow> creditCardOfferFlowProvider;

    public CreditCardOfferScreenFactory(Provider<SessionManager> provider, Provider<ProductListController> provider2, Provider<RenmeLixScreen> provider3, Provider<PersonalCreditCardOfferCheckpoint> provider4, Provider<PrestigiousCreditCardOfferCheckpoint> provider5, Provider<CreditCardOfferFlow> provider6) {
        this.sessionManagerProvider = provider;
        this.productListControllerProvider = provider2;
        this.renmeLixScreenProvider = provider3;
        this.personalCreditCardOfferCheckpointProvider = provider4;
        this.prestigiousCreditCardOfferCheckpointProvider = provider5;
        this.creditCardOfferFlowProvider = provider6;
    }

    @Override
    public CreditCardOfferScreen get() {
        // SessionManager is the one dependency available inside the screen's constructor;
        // everything below is assigned after construction.
        CreditCardOfferScreen newInstance = newInstance(this.sessionManagerProvider.get());
        CreditCardOfferScreenMembersInjector.injectProductListController(newInstance, this.productListControllerProvider.get());
        // A RenmeLixScreen fills the field named renmeLixController.
        CreditCardOfferScreenMembersInjector.injectRenmeLixController(newInstance, this.renmeLixScreenProvider.get());
        // Both checkpoint objects go into fields whose names end in ScreenInvoker: the personal
        // one first, then the prestigious one.
        CreditCardOfferScreenMembersInjector.injectPersonalCreditCardOfferScreenInvoker(newInstance, this.personalCreditCardOfferCheckpointProvider.get());
        CreditCardOfferScreenMembersInjector.injectPrestigiousCreditCardOfferScreenInvoker(newInstance, this.prestigiousCreditCardOfferCheckpointProvider.get());
        // The CreditCardOfferFlow is stored in aboutScreenInvoker.
        CreditCardOfferScreenMembersInjector.injectAboutScreenInvoker(newInstance, this.creditCardOfferFlowProvider.get());
        return newInstance;
    }

    /**
     * Only stores the six providers; nothing is resolved until get() is called.
     */
    public static CreditCardOfferScreenFactory create(Provider<SessionManager> provider, Provider<ProductListController> provider2, Provider<RenmeLixScreen> provider3, Provider<PersonalCreditCardOfferCheckpoint> provider4, Provider<PrestigiousCreditCardOfferCheckpoint> provider5, Provider<CreditCardOfferFlow> provider6) {
        return new CreditCardOfferScreenFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Calls only the constructor, so an instance made here has none of the five member injections.
     */
    public static CreditCardOfferScreen newInstance(SessionManager sessionManager) {
        return new CreditCardOfferScreen(sessionManager);
    }
}
