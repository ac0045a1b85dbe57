package app.connections;

import app.deeplink2.LabelSource;
import app.injection8.InsuranceOfferHandler;
import g30.a_2;
import n20.c_2;

public final class ConnectionFactory implements c_2<MojeJistotaDeepLinkController> {

    private final a_2<LabelSource> contextProvider;
    private final a_2<InsuranceOfferHandler> deviceProvider;

    public ConnectionFactory(a_2<LabelSource> contextProvider, a_2<InsuranceOfferHandler> deviceProvider) {
        this.contextProvider = contextProvider;
        this.deviceProvider = deviceProvider;
    }

    public static ConnectionFactory create(a_2<LabelSource> contextProvider, a_2<InsuranceOfferHandler> deviceProvider) {
        return new ConnectionFactory(contextProvider, deviceProvider);
    }

    /**
     * Skips the providers; the caller supplies both dependencies, with the LabelSource first.
     */
    public static MojeJistotaDeepLinkController newInstance(LabelSource context, InsuranceOfferHandler device) {
        return new MojeJistotaDeepLinkController(context, device);
    }

    /**
     * Each call resolves both providers again and builds a new controller; none is cached.
     */
    @Override
    public MojeJistotaDeepLinkController get() {
        return newInstance(contextProvider.get(), deviceProvider.get());
    }
}
