/*
 * Builds an IxneMexDeepLinkRouter purely by constructor injection, passing it a LabelSource and an
 * IxneMexOfferProcessor. Nothing is written into its fields afterwards.
 */
package taltanex;

import app.deeplink2.LabelSource;

public final class DeepLinkRouterFactory implements dagger.internal.Factory<IxneMexDeepLinkRouter> {
    private final javax.inject.Provider<LabelSource> labelSourceProvider;
    private final javax.inject.Provider<IxneMexOfferProcessor> offerProcessorProvider;

    public DeepLinkRouterFactory(javax.inject.Provider<LabelSource> labelSource, javax.inject.Provider<IxneMexOfferProcessor> loanOfferProcessor) {
        super();
        this.labelSourceProvider = labelSource;
        this.offerProcessorProvider = loanOfferProcessor;
    }

    @Override
    public IxneMexDeepLinkRouter get() {
        // Both providers are resolved on each call, the label source first, and every call returns
        // a new router.
        return newInstance(labelSourceProvider.get(), offerProcessorProvider.get());
    }

    public static DeepLinkRouterFactory create(javax.inject.Provider<LabelSource> provider, javax.inject.Provider<IxneMexOfferProcessor> provider2) {
        return new DeepLinkRouterFactory(provider, provider2);
    }

    /**
     * No injector step follows, so a router created here directly is as complete as one returned
     * by get.
     */
    public static IxneMexDeepLinkRouter newInstance(LabelSource labelSource, IxneMexOfferProcessor loanOfferProcessor) {
        return new IxneMexDeepLinkRouter(labelSource, loanOfferProcessor);
    }
}
