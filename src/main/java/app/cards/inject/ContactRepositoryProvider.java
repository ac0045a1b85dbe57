package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.InternetPaymentDeepLink;

import app.paymentcard.PaymentCardCallbacks;

public final class ContactRepositoryProvider implements n20.c_2<PaymentCardCallbacks> {
    private final g30.a_2<InternetPaymentDeepLink> provider;

    public ContactRepositoryProvider(g30.a_2<InternetPaymentDeepLink> provider) {
        this.provider = provider;
    }

    public static ContactRepositoryProvider create(g30.a_2<InternetPaymentDeepLink> provider) {
        return new ContactRepositoryProvider(provider);
    }

    /**
     * Converts an InternetPaymentDeepLink into PaymentCardCallbacks via bindCardsCatalog.
     * CardsModule.instance is read on each call, not captured at construction.
     */
    public static PaymentCardCallbacks provideContactRepository(InternetPaymentDeepLink internetPaymentDeepLink) {
        return n20.e_2.d(CardsModule.instance.bindCardsCatalog(internetPaymentDeepLink));
    }

    @Override
    public PaymentCardCallbacks get() {
        return provideContactRepository(provider.get());
    }
}
