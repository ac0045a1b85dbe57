/*
 * Builds MessagesDeepLinkHandler objects entirely through the handler's constructor, passing a
 * LabelSource and an ActionHandler read from two providers. No fields are set after construction.
 */
package app.data;

import app.deeplink2.LabelSource;
import app.messages.ActionHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<MessagesDeepLinkHandler> {
    private final Provider<LabelSource> requestProvider;

    private final Provider<ActionHandler> settingsProvider;

    public ServiceFactory(final Provider<LabelSource> requestProvider,
            final Provider<ActionHandler> settingsProvider) {
        this.requestProvider = requestProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ServiceFactory create(final Provider<LabelSource> requestProvider,
            final Provider<ActionHandler> settingsProvider) {
        return new ServiceFactory(requestProvider, settingsProvider);
    }

    public static MessagesDeepLinkHandler newService(final LabelSource request,
            final ActionHandler settings) {
        // Both values are passed unchanged to the constructor; this method adds no checks of its
        // own.
        return new MessagesDeepLinkHandler(request, settings);
    }

    @Override
    public MessagesDeepLinkHandler get() {
        // Java evaluates arguments left to right, so the LabelSource provider is called before the
        // ActionHandler provider. A new handler is built on each call.
        return newService(requestProvider.get(), settingsProvider.get());
    }
}
