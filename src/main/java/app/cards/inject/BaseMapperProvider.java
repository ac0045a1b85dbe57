package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardDesignLoader;

import app.paymentcard.CardDemandPreviewProcessor;

/**
 * Provides a CardDemandPreviewProcessor by passing the PaymentCardDesignLoader through
 * CardMapperModule.mapBase, which returns the same object. The mapper is stored as given and is
 * not checked for null.
 */
public final class BaseMapperProvider implements n20.c_2<CardDemandPreviewProcessor> {
    private final CardMapperModule mapper;
    private final g30.a_2<PaymentCardDesignLoader> provider;

    public BaseMapperProvider(CardMapperModule mapper, g30.a_2<PaymentCardDesignLoader> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static BaseMapperProvider create(CardMapperModule mapper, g30.a_2<PaymentCardDesignLoader> provider) {
        return new BaseMapperProvider(mapper, provider);
    }

    public static CardDemandPreviewProcessor provideBase(CardMapperModule mapper, PaymentCardDesignLoader useCase) {
        return n20.e_2.d(mapper.mapBase(useCase));
    }

    @Override
    public CardDemandPreviewProcessor get() {
        return provideBase(mapper, provider.get());
    }
}
