package taltanex;

import app.deeplink2.LabelSource;

/**
 * Builds the router purely through its constructor. No fields are set after construction.
 */
public final class DeepLinkRouterFactory implements n20.c_2<IxneMexDeepLinkRouter> {
    private final g30.a_2<LabelSource> labelSourceProvider;
    private final g30.a_2<IxneMexOfferProcessor> offerProcessorProvider;

    public DeepLinkRouterFactory(g30.a_2<LabelSource> labelSource, g30.a_2<IxneMexOfferProcessor> loanOfferProcessor) {
        super();
        this.labelSourceProvider = labelSource;
        this.offerProcessorProvider = loanOfferProcessor;
    }

    @Override
    public IxneMexDeepLinkRouter get() {
        // Both dependencies are resolved on each call, in argument order, so every get() yields a
        // new router.
        return newInstance(labelSourceProvider.get(), offerProcessorProvider.get());
    }

    public static DeepLinkRouterFactory create(g30.a_2<LabelSource> provider, g30.a_2<IxneMexOfferProcessor> provider2) {
        return new DeepLinkRouterFactory(provider, provider2);
    }

    public static IxneMexDeepLinkRouter newInstance(LabelSource labelSource, IxneMexOfferProcessor loanOfferProcessor) {
        return new IxneMexDeepLinkRouter(labelSource, loanOfferProcessor);
    }
}
