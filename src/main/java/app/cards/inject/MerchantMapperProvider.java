package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.CardChangeDeniedReasonDataAccess;

import app.paymentcard.CardSettingsCallback;

public final class MerchantMapperProvider implements n20.c_2<CardSettingsCallback> {
    private final CardMapperModule mapper;
    private final g30.a_2<CardChangeDeniedReasonDataAccess> provider;

    public MerchantMapperProvider(CardMapperModule mapper, g30.a_2<CardChangeDeniedReasonDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static MerchantMapperProvider create(CardMapperModule mapper, g30.a_2<CardChangeDeniedReasonDataAccess> provider) {
        return new MerchantMapperProvider(mapper, provider);
    }

    /**
     * The static form needs both the mapper and the argument. get() supplies the stored mapper
     * plus a CardChangeDeniedReasonDataAccess taken from the provider, producing its
     * CardSettingsCallback view.
     */
    public static CardSettingsCallback provideMerchant(CardMapperModule mapper, CardChangeDeniedReasonDataAccess useCase) {
        return n20.e_2.d(mapper.mapMerchant(useCase));
    }

    @Override
    public CardSettingsCallback get() {
        return provideMerchant(mapper, provider.get());
    }
}
