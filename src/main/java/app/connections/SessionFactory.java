/*
 * Builds MerlinDeepLinkController objects for the injection framework from a LabelSource provider
 * and a CreditCardOfferHandler provider, passed in that order to the controller's constructor.
 */
package app.connections;

import app.deeplink2.LabelSource;
import app.injection8.CreditCardOfferHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionFactory implements Factory<MerlinDeepLinkController> {

    private final Provider<LabelSource> contextProvider;
    private final Provider<CreditCardOfferHandler> sessionProvider;

    public SessionFactory(Provider<LabelSource> contextProvider, Provider<CreditCardOfferHandler> sessionProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SessionFactory create(Provider<LabelSource> contextProvider, Provider<CreditCardOfferHandler> sessionProvider) {
        return new SessionFactory(contextProvider, sessionProvider);
    }

    /**
     * Usable without a factory instance when both dependencies are already at hand; get() also
     * routes through here.
     */
    public static MerlinDeepLinkController newInstance(LabelSource context, CreditCardOfferHandler session) {
        return new MerlinDeepLinkController(context, session);
    }

    @Override
    public MerlinDeepLinkController get() {
        // Nothing is cached: a new controller per call.
        return newInstance(contextProvider.get(), sessionProvider.get());
    }
}
