/*
 * Builds a new DetailScreen on each get() and wires it in three steps. A ScreenFlowController is
 * resolved at once, the primary checkpoint provider goes to ScreenInjector, and the secondary one
 * is stored in the screen's detailProvider, which createScreen reads. Both checkpoint providers
 * share one type, so the order of the arguments to create alone decides which role each plays.
 */
package app.directdebit2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailScreenFactory<S extends DetailScreen.DetailCheckpoint> implements Factory<DetailScreen<S>> {
    private final Provider<ScreenFlowController> eventSource;
    private final Provider<S> primaryProvider;
    private final Provider<S> secondaryProvider;

    public DetailScreenFactory(Provider<ScreenFlowController> provider, Provider<S> provider2, Provider<S> provider3) {
        this.eventSource = provider;
        this.primaryProvider = provider2;
        this.secondaryProvider = provider3;
    }

    public static <S extends DetailScreen.DetailCheckpoint> DetailScreenFactory<S> create(Provider<ScreenFlowController> provider, Provider<S> provider2, Provider<S> provider3) {
        return new DetailScreenFactory<>(provider, provider2, provider3);
    }

    public static <S extends DetailScreen.DetailCheckpoint> DetailScreen<S> newInstance() {
        return new DetailScreen<>();
    }

    @Override
    public DetailScreen<S> get() {
        DetailScreen<S> newInstance = newInstance();
        ScreenInjector.injectNavigator(newInstance, this.eventSource.get());
        // Providers are passed without calling get(), so checkpoints are created later, on demand,
        // not during wiring.
        ScreenInjector.injectScreenProvider(newInstance, this.primaryProvider);
        DetailScreenInjector.setProvider(newInstance, this.secondaryProvider);
        return newInstance;
    }
}
