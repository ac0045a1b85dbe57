/*
 * Dagger factory for CreditCardDeepLinkHandler that uses constructor injection instead of setters.
 * get() asks the LabelSource provider and then the ProductIntentHandler provider for one value
 * each, passes both to the handler's constructor, and returns a new handler per call.
 */
package gartarix;

import app.deeplink2.LabelSource;

import dagger.internal.Factory;

import app.gartarix.ProductIntentHandler;

import javax.inject.Provider;

public final class ResourceServiceProvider implements Factory<CreditCardDeepLinkHandler> {
    private final Provider<LabelSource> repositoryProvider;
    private final Provider<ProductIntentHandler> clientProvider;

    public ResourceServiceProvider(Provider<LabelSource> repositoryProvider, Provider<ProductIntentHandler> clientProvider) {
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
    }

    public static ResourceServiceProvider create(Provider<LabelSource> repositoryProvider, Provider<ProductIntentHandler> clientProvider) {
        return new ResourceServiceProvider(repositoryProvider, clientProvider);
    }

    /**
     * Static path for building the handler from ready values, without any provider; get()
     * delegates here.
     */
    public static CreditCardDeepLinkHandler createService(LabelSource labelSource, ProductIntentHandler productIntentHandler) {
        return new CreditCardDeepLinkHandler(labelSource, productIntentHandler);
    }

    @Override
    public CreditCardDeepLinkHandler get() {
        return createService(this.repositoryProvider.get(), this.clientProvider.get());
    }
}
