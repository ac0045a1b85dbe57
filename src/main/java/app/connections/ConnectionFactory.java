/*
 * Builds MojeJistotaDeepLinkController objects for the injection framework from a LabelSource
 * provider and an InsuranceOfferHandler provider. Storing the providers in the constructor or
 * create resolves nothing; dependencies are fetched only inside get().
 */
package app.connections;

import app.deeplink2.LabelSource;
import app.injection8.InsuranceOfferHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConnectionFactory implements Factory<MojeJistotaDeepLinkController> {

    private final Provider<LabelSource> contextProvider;
    private final Provider<InsuranceOfferHandler> deviceProvider;

    public ConnectionFactory(Provider<LabelSource> contextProvider, Provider<InsuranceOfferHandler> deviceProvider) {
        this.contextProvider = contextProvider;
        this.deviceProvider = deviceProvider;
    }

    public static ConnectionFactory create(Provider<LabelSource> contextProvider, Provider<InsuranceOfferHandler> deviceProvider) {
        return new ConnectionFactory(contextProvider, deviceProvider);
    }

    /**
     * Argument order matches the controller constructor: label source first, handler second.
     */
    public static MojeJistotaDeepLinkController newInstance(LabelSource context, InsuranceOfferHandler device) {
        return new MojeJistotaDeepLinkController(context, device);
    }

    @Override
    public MojeJistotaDeepLinkController get() {
        // A fresh controller per call; whether the two values are shared between calls is up to
        // the providers.
        return newInstance(contextProvider.get(), deviceProvider.get());
    }
}
