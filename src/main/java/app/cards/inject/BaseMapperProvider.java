/*
 * Hands out a CardDemandPreviewProcessor by taking a PaymentCardDesignLoader from the provider and
 * returning it through CardMapperModule.mapBase as that interface.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardDesignLoader;

import app.paymentcard.CardDemandPreviewProcessor;

public final class BaseMapperProvider implements dagger.internal.Factory<CardDemandPreviewProcessor> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<PaymentCardDesignLoader> provider;

    public BaseMapperProvider(CardMapperModule mapper, javax.inject.Provider<PaymentCardDesignLoader> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static BaseMapperProvider create(CardMapperModule mapper, javax.inject.Provider<PaymentCardDesignLoader> provider) {
        return new BaseMapperProvider(mapper, provider);
    }

    /**
     * Being static, it can map a loader obtained elsewhere without a factory instance; a null
     * loader comes back from mapBase and makes the check throw NullPointerException.
     */
    public static CardDemandPreviewProcessor provideBase(CardMapperModule mapper, PaymentCardDesignLoader useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapBase(useCase));
    }

    @Override
    public CardDemandPreviewProcessor get() {
        return provideBase(mapper, provider.get());
    }
}
