/*
 * Produces PaymentCardCallbacks by passing an InternetPaymentDeepLink from the provider to
 * CardsModule.instance.bindCardsCatalog and null-checking what comes back.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.InternetPaymentDeepLink;

import app.paymentcard.PaymentCardCallbacks;

public final class ContactRepositoryProvider implements dagger.internal.Factory<PaymentCardCallbacks> {
    private final javax.inject.Provider<InternetPaymentDeepLink> provider;

    public ContactRepositoryProvider(javax.inject.Provider<InternetPaymentDeepLink> provider) {
        this.provider = provider;
    }

    public static ContactRepositoryProvider create(javax.inject.Provider<InternetPaymentDeepLink> provider) {
        return new ContactRepositoryProvider(provider);
    }

    /**
     * Reads the static CardsModule.instance on each call instead of holding a module, so no module
     * argument is needed; a null result throws NullPointerException.
     */
    public static PaymentCardCallbacks provideContactRepository(InternetPaymentDeepLink internetPaymentDeepLink) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CardsModule.instance.bindCardsCatalog(internetPaymentDeepLink));
    }

    @Override
    public PaymentCardCallbacks get() {
        return provideContactRepository(provider.get());
    }
}
