package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.CardDesignImageDataSource;

import app.paymentcard.PaymentCardsPresenter;

/**
 * Exposes a CardDesignImageDataSource as a PaymentCardsPresenter. Unlike the repository providers,
 * it uses the CardMapperModule instance it was built with rather than a static module field.
 */
public final class SecurityMapperProvider implements n20.c_2<PaymentCardsPresenter> {
    private final CardMapperModule mapper;
    private final g30.a_2<CardDesignImageDataSource> provider;

    public SecurityMapperProvider(CardMapperModule mapper, g30.a_2<CardDesignImageDataSource> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static SecurityMapperProvider create(CardMapperModule mapper, g30.a_2<CardDesignImageDataSource> provider) {
        return new SecurityMapperProvider(mapper, provider);
    }

    public static PaymentCardsPresenter provideSecurity(CardMapperModule mapper, CardDesignImageDataSource useCase) {
        return n20.e_2.d(mapper.mapSecurity(useCase));
    }

    @Override
    public PaymentCardsPresenter get() {
        return provideSecurity(mapper, provider.get());
    }
}
