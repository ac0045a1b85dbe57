/*
 * Supplies a new TransferDeepLink on each get() call from one LabelSource and one
 * DravaDorOverviewScreen taken from its providers.
 */
package app.di.ui;

import app.deeplink2.LabelSource;

import dravador.DravaDorOverviewScreen;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a TransferDeepLink from a LabelSource and an DravaDorOverviewScreen, both
 * passed through its constructor.
 */
public final class ItemDataFactory implements Factory<TransferDeepLink> {
    /**
     * Queried before overviewScreen in get(), matching the argument order of the TransferDeepLink
     * constructor.
     */
    private final Provider<LabelSource> labelSource;

    private final Provider<DravaDorOverviewScreen> overviewScreen;

    public ItemDataFactory(Provider<LabelSource> labelSourceProvider, Provider<DravaDorOverviewScreen> overviewScreenProvider) {
        this.labelSource = labelSourceProvider;
        this.overviewScreen = overviewScreenProvider;
    }

    /**
     * Simply forwards to the constructor; both take the label source provider first.
     */
    public static ItemDataFactory create(Provider<LabelSource> labelSourceProvider, Provider<DravaDorOverviewScreen> overviewScreenProvider) {
        return new ItemDataFactory(labelSourceProvider, overviewScreenProvider);
    }

    /**
     * Builds the link from ready values, so callers that already hold both objects can skip the
     * providers.
     */
    public static TransferDeepLink newInstance(LabelSource labelSource, DravaDorOverviewScreen dravaDorOverviewScreen) {
        return new TransferDeepLink(labelSource, dravaDorOverviewScreen);
    }

    @Override // Provider
    public TransferDeepLink get() {
        return newInstance(this.labelSource.get(), this.overviewScreen.get());
    }
}
