/*
 * Produces a PaymentCardsPresenter by passing a CardDesignImageDataSource from the provider
 * through CardMapperModule.mapSecurity, which returns the same object.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.CardDesignImageDataSource;

import app.paymentcard.PaymentCardsPresenter;

public final class SecurityMapperProvider implements dagger.internal.Factory<PaymentCardsPresenter> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<CardDesignImageDataSource> provider;

    public SecurityMapperProvider(CardMapperModule mapper, javax.inject.Provider<CardDesignImageDataSource> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static SecurityMapperProvider create(CardMapperModule mapper, javax.inject.Provider<CardDesignImageDataSource> provider) {
        return new SecurityMapperProvider(mapper, provider);
    }

    /**
     * The check throws NullPointerException when the provider supplied null, since mapSecurity
     * hands its argument straight back.
     */
    public static PaymentCardsPresenter provideSecurity(CardMapperModule mapper, CardDesignImageDataSource useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapSecurity(useCase));
    }

    @Override
    public PaymentCardsPresenter get() {
        // Reads the provider afresh each time; no instance is cached.
        return provideSecurity(mapper, provider.get());
    }
}
