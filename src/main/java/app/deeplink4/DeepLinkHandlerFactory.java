/*
 * Dagger factory that builds a DeepLinkHandler around the provided event handler, then writes the
 * scheme into it through DeepLinkHandlerInjector. Each get call resolves both providers and
 * returns a new handler, which is complete only once get returns.
 */
package app.deeplink4;

import deeplink.DeepLinkEventHandler;
import app.deeplink2.LabelSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeepLinkHandlerFactory
        implements Factory<DeepLinkHandler> {
    private final Provider<DeepLinkEventHandler> contextProvider;

    private final Provider<LabelSource> schemeProvider;

    public DeepLinkHandlerFactory(Provider<DeepLinkEventHandler> contextProvider,
                                          Provider<LabelSource> schemeProvider) {
        this.contextProvider = contextProvider;
        this.schemeProvider = schemeProvider;
    }

    @Override
    public DeepLinkHandler get() {
        // The scheme can only be written once the instance exists, so construction has to come
        // first.
        DeepLinkHandler instance = newHandler(contextProvider.get());
        DeepLinkHandlerInjector.injectScheme(instance, schemeProvider.get());
        return instance;
    }

    public static DeepLinkHandlerFactory create(
            Provider<DeepLinkEventHandler> contextProvider,
            Provider<LabelSource> schemeProvider) {
        return new DeepLinkHandlerFactory(contextProvider, schemeProvider);
    }

    /**
     * Builds a handler with no scheme. A caller using this method directly must inject the scheme
     * before the handler matches any intent carrying data.
     */
    public static DeepLinkHandler newHandler(DeepLinkEventHandler aHandler) {
        return new DeepLinkHandler(aHandler);
    }
}
