/*
 * Supplies a new SigningDeepLinkHandler on each get() call, pulling one LabelSource and one
 * DravaDorSignScreen from the stored providers and passing them to newInstance.
 */
package app.di.ui;

import app.deeplink2.LabelSource;

import dravador.DravaDorSignScreen;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a SigningDeepLinkHandler from a LabelSource and an DravaDorSignScreen,
 * both passed through its constructor.
 */
public final class ContextFactory implements Factory<SigningDeepLinkHandler> {
    /**
     * Holds the LabelSource provider, while repoProvider holds the DravaDorSignScreen provider;
     * get() queries them in that order.
     */
    private final Provider<LabelSource> contextProvider;

    private final Provider<DravaDorSignScreen> repoProvider;

    public ContextFactory(Provider<LabelSource> labelSourceProvider, Provider<DravaDorSignScreen> signScreenProvider) {
        this.contextProvider = labelSourceProvider;
        this.repoProvider = signScreenProvider;
    }

    public static ContextFactory create(Provider<LabelSource> labelSourceProvider, Provider<DravaDorSignScreen> signScreenProvider) {
        return new ContextFactory(labelSourceProvider, signScreenProvider);
    }

    /**
     * Lets a component build the handler from ready values without going through providers.
     */
    public static SigningDeepLinkHandler newInstance(LabelSource labelSource, DravaDorSignScreen dravaDorSignScreen) {
        return new SigningDeepLinkHandler(labelSource, dravaDorSignScreen);
    }

    @Override // Provider
    public SigningDeepLinkHandler get() {
        return newInstance(this.contextProvider.get(), this.repoProvider.get());
    }
}
