/*
 * Supplies a new PrvnikDeepLink on each get() call from one LabelSource and one
 * DravaDorPrimaryScreen taken from its providers.
 */
package app.di.ui;

import app.deeplink2.LabelSource;

import dravador.DravaDorPrimaryScreen;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a PrvnikDeepLink from a LabelSource and an DravaDorPrimaryScreen, both
 * passed through its constructor.
 */
public final class PanelDataFactory implements Factory<PrvnikDeepLink> {
    /**
     * Queried before primaryScreen in get(), matching the argument order of the PrvnikDeepLink
     * constructor.
     */
    private final Provider<LabelSource> labelSource;

    private final Provider<DravaDorPrimaryScreen> primaryScreen;

    public PanelDataFactory(Provider<LabelSource> labelSourceProvider, Provider<DravaDorPrimaryScreen> primaryScreenProvider) {
        this.labelSource = labelSourceProvider;
        this.primaryScreen = primaryScreenProvider;
    }

    /**
     * Forwards to the constructor; both take the label source provider first.
     */
    public static PanelDataFactory create(Provider<LabelSource> labelSourceProvider, Provider<DravaDorPrimaryScreen> primaryScreenProvider) {
        return new PanelDataFactory(labelSourceProvider, primaryScreenProvider);
    }

    /**
     * Builds the link from ready values, for callers that already hold both objects.
     */
    public static PrvnikDeepLink newInstance(LabelSource labelSource, DravaDorPrimaryScreen dravaDorPrimaryScreen) {
        return new PrvnikDeepLink(labelSource, dravaDorPrimaryScreen);
    }

    @Override // Provider
    public PrvnikDeepLink get() {
        return newInstance(this.labelSource.get(), this.primaryScreen.get());
    }
}
