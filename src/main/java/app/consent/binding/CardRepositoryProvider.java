/*
 * Dagger factory for HtmlProcessor that delegates to ImplBindings.bindHtmlProcessor. Each get()
 * call pulls a ConsentDocumentRequest from the stored provider and passes it, with the module, to
 * newInstance. newInstance can also be called directly with a ready request, skipping the
 * provider.
 */
package app.consent.binding;

import consent3.ConsentDocumentRequest;
import app.consent5.HtmlProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardRepositoryProvider implements Factory<HtmlProcessor> {
    private final ImplBindings module;

    private final Provider<ConsentDocumentRequest> requestProvider;

    public CardRepositoryProvider(ImplBindings module,
                                  Provider<ConsentDocumentRequest> requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    public static CardRepositoryProvider create(ImplBindings module,
                                                Provider<ConsentDocumentRequest> requestProvider) {
        return new CardRepositoryProvider(module, requestProvider);
    }

    public static HtmlProcessor newInstance(ImplBindings module, ConsentDocumentRequest request) {
        // A null result from bindHtmlProcessor is rejected here with an exception instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(module.bindHtmlProcessor(request));
    }

    @Override
    public HtmlProcessor get() {
        return newInstance(module, requestProvider.get());
    }
}
