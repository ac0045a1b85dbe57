/*
 * Builds MojePojisteniDeepLinkController objects for the injection framework from a LabelSource
 * provider and an InsuranceOfferScreen provider. The constructor and create only store the
 * providers, so nothing is resolved until get() runs.
 */
package app.connections;

import app.deeplink2.LabelSource;
import app.injection8.InsuranceOfferScreen;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ClientFactory implements Factory<MojePojisteniDeepLinkController> {

    private final Provider<LabelSource> contextProvider;
    private final Provider<InsuranceOfferScreen> clientProvider;

    public ClientFactory(Provider<LabelSource> contextProvider, Provider<InsuranceOfferScreen> clientProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    public static ClientFactory create(Provider<LabelSource> contextProvider, Provider<InsuranceOfferScreen> clientProvider) {
        return new ClientFactory(contextProvider, clientProvider);
    }

    public static MojePojisteniDeepLinkController newInstance(LabelSource context, InsuranceOfferScreen client) {
        return new MojePojisteniDeepLinkController(context, client);
    }

    @Override
    public MojePojisteniDeepLinkController get() {
        // Both providers are asked on each call and a new controller is constructed, so this
        // factory never hands out the same controller twice.
        return newInstance(contextProvider.get(), clientProvider.get());
    }
}
