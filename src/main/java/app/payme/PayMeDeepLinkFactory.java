package app.payme;

import app.deeplink2.LabelSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayMeDeepLinkFactory implements Factory<PayMeDeepLink> {
    private final Provider<LabelSource> labelSourceProvider;
    private final Provider<PayMeDeepLinkHandler> handlerProvider;

    public PayMeDeepLinkFactory(Provider<LabelSource> labelSourceProvider,
            Provider<PayMeDeepLinkHandler> handlerProvider) {
        this.labelSourceProvider = labelSourceProvider;
        this.handlerProvider = handlerProvider;
    }

    public static PayMeDeepLinkFactory create(Provider<LabelSource> labelSourceProvider,
            Provider<PayMeDeepLinkHandler> handlerProvider) {
        return new PayMeDeepLinkFactory(labelSourceProvider, handlerProvider);
    }

    public static PayMeDeepLink newInstance(LabelSource labelSource, PayMeDeepLinkHandler handler) {
        return new PayMeDeepLink(labelSource, handler);
    }

    @Override
    public PayMeDeepLink get() {
        return newInstance(labelSourceProvider.get(), handlerProvider.get());
    }
}
