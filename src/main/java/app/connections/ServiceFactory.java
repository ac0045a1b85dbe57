package app.connections;

import app.deeplink2.LabelSource;
import app.injection8.SavingOfferHandler;
import g30.a_2;
import n20.c_2;

public final class ServiceFactory implements c_2<SporiciKontoBonusDeepLinkController> {

    private final a_2<LabelSource> contextProvider;
    private final a_2<SavingOfferHandler> serviceProvider;

    public ServiceFactory(a_2<LabelSource> contextProvider, a_2<SavingOfferHandler> serviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ServiceFactory create(a_2<LabelSource> contextProvider, a_2<SavingOfferHandler> serviceProvider) {
        return new ServiceFactory(contextProvider, serviceProvider);
    }

    /**
     * Skips the providers; the caller supplies both dependencies, with the LabelSource first.
     */
    public static SporiciKontoBonusDeepLinkController newInstance(LabelSource context, SavingOfferHandler service) {
        return new SporiciKontoBonusDeepLinkController(context, service);
    }

    /**
     * Each call resolves both providers again and builds a new controller; none is cached.
     */
    @Override
    public SporiciKontoBonusDeepLinkController get() {
        return newInstance(contextProvider.get(), serviceProvider.get());
    }
}
