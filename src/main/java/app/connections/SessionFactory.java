package app.connections;

import app.deeplink2.LabelSource;
import app.injection8.CreditCardOfferHandler;
import g30.a_2;
import n20.c_2;

public final class SessionFactory implements c_2<MerlinDeepLinkController> {

    private final a_2<LabelSource> contextProvider;
    private final a_2<CreditCardOfferHandler> sessionProvider;

    public SessionFactory(a_2<LabelSource> contextProvider, a_2<CreditCardOfferHandler> sessionProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SessionFactory create(a_2<LabelSource> contextProvider, a_2<CreditCardOfferHandler> sessionProvider) {
        return new SessionFactory(contextProvider, sessionProvider);
    }

    /**
     * Skips the providers; the caller supplies both dependencies, with the LabelSource first.
     */
    public static MerlinDeepLinkController newInstance(LabelSource context, CreditCardOfferHandler session) {
        return new MerlinDeepLinkController(context, session);
    }

    /**
     * Each call resolves both providers again and builds a new controller; none is cached.
     */
    @Override
    public MerlinDeepLinkController get() {
        return newInstance(contextProvider.get(), sessionProvider.get());
    }
}
