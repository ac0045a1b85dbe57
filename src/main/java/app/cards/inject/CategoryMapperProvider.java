package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardDesignDataSource;

import app.paymentcard.CardTokensLoader;

public final class CategoryMapperProvider implements n20.c_2<CardTokensLoader> {
    private final CardMapperModule mapper;
    private final g30.a_2<PaymentCardDesignDataSource> provider;

    public CategoryMapperProvider(CardMapperModule mapper, g30.a_2<PaymentCardDesignDataSource> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static CategoryMapperProvider create(CardMapperModule mapper, g30.a_2<PaymentCardDesignDataSource> provider) {
        return new CategoryMapperProvider(mapper, provider);
    }

    public static CardTokensLoader provideCategory(CardMapperModule mapper, PaymentCardDesignDataSource useCase) {
        return n20.e_2.d(mapper.mapCategory(useCase));
    }

    /**
     * provider.get() runs before mapCategory is invoked. With a null mapper, the
     * PaymentCardDesignDataSource is still fetched, and the failure only comes afterwards inside
     * provideCategory.
     */
    @Override
    public CardTokensLoader get() {
        return provideCategory(mapper, provider.get());
    }
}
