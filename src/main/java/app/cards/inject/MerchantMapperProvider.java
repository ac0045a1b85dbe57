/*
 * Hands out a CardSettingsCallback by taking a CardChangeDeniedReasonDataAccess from the provider
 * and returning that same object through CardMapperModule.mapMerchant.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.CardChangeDeniedReasonDataAccess;

import app.paymentcard.CardSettingsCallback;

public final class MerchantMapperProvider implements dagger.internal.Factory<CardSettingsCallback> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<CardChangeDeniedReasonDataAccess> provider;

    public MerchantMapperProvider(CardMapperModule mapper, javax.inject.Provider<CardChangeDeniedReasonDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static MerchantMapperProvider create(CardMapperModule mapper, javax.inject.Provider<CardChangeDeniedReasonDataAccess> provider) {
        return new MerchantMapperProvider(mapper, provider);
    }

    /**
     * The returned callback is the data-access instance itself, not a wrapper, so calls on it
     * reach that object directly; a null fails the check with NullPointerException.
     */
    public static CardSettingsCallback provideMerchant(CardMapperModule mapper, CardChangeDeniedReasonDataAccess useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapMerchant(useCase));
    }

    @Override
    public CardSettingsCallback get() {
        // Runs the provider on every call; no result is kept.
        return provideMerchant(mapper, provider.get());
    }
}
