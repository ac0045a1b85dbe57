/*
 * Builds SporiciKontoBonusDeepLinkController objects for the injection framework from a
 * LabelSource provider and a SavingOfferHandler provider. create is a static alias for the
 * constructor and only stores the providers.
 */
package app.connections;

import app.deeplink2.LabelSource;
import app.injection8.SavingOfferHandler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory<SporiciKontoBonusDeepLinkController> {

    private final Provider<LabelSource> contextProvider;
    private final Provider<SavingOfferHandler> serviceProvider;

    public ServiceFactory(Provider<LabelSource> contextProvider, Provider<SavingOfferHandler> serviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ServiceFactory create(Provider<LabelSource> contextProvider, Provider<SavingOfferHandler> serviceProvider) {
        return new ServiceFactory(contextProvider, serviceProvider);
    }

    public static SporiciKontoBonusDeepLinkController newInstance(LabelSource context, SavingOfferHandler service) {
        return new SporiciKontoBonusDeepLinkController(context, service);
    }

    @Override
    public SporiciKontoBonusDeepLinkController get() {
        // Each call fetches one value from each provider and builds a new controller; whether
        // those values are shared between calls depends on the providers, not on this factory.
        return newInstance(contextProvider.get(), serviceProvider.get());
    }
}
