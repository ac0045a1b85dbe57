package app.connections;

import app.deeplink2.LabelSource;
import app.injection8.InsuranceOfferScreen;
import g30.a_2;
import n20.c_2;

public final class ClientFactory implements c_2<MojePojisteniDeepLinkController> {

    private final a_2<LabelSource> contextProvider;
    private final a_2<InsuranceOfferScreen> clientProvider;

    public ClientFactory(a_2<LabelSource> contextProvider, a_2<InsuranceOfferScreen> clientProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    public static ClientFactory create(a_2<LabelSource> contextProvider, a_2<InsuranceOfferScreen> clientProvider) {
        return new ClientFactory(contextProvider, clientProvider);
    }

    /**
     * Skips the providers; the caller supplies both dependencies, with the LabelSource first.
     */
    public static MojePojisteniDeepLinkController newInstance(LabelSource context, InsuranceOfferScreen client) {
        return new MojePojisteniDeepLinkController(context, client);
    }

    /**
     * Each call resolves both providers again and builds a new controller; none is cached.
     */
    @Override
    public MojePojisteniDeepLinkController get() {
        return newInstance(contextProvider.get(), clientProvider.get());
    }
}
