/*
 * Yields a CardTokensLoader that is the PaymentCardDesignDataSource from the provider, passed
 * unchanged through CardMapperModule.mapCategory.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardDesignDataSource;

import app.paymentcard.CardTokensLoader;

public final class CategoryMapperProvider implements dagger.internal.Factory<CardTokensLoader> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<PaymentCardDesignDataSource> provider;

    public CategoryMapperProvider(CardMapperModule mapper, javax.inject.Provider<PaymentCardDesignDataSource> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static CategoryMapperProvider create(CardMapperModule mapper, javax.inject.Provider<PaymentCardDesignDataSource> provider) {
        return new CategoryMapperProvider(mapper, provider);
    }

    /**
     * mapCategory returns its argument, so the check throws NullPointerException exactly when the
     * provider supplied null.
     */
    public static CardTokensLoader provideCategory(CardMapperModule mapper, PaymentCardDesignDataSource useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapCategory(useCase));
    }

    @Override
    public CardTokensLoader get() {
        // No caching: each call fetches from the provider again.
        return provideCategory(mapper, provider.get());
    }
}
