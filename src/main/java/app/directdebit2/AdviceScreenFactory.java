/*
 * Builds a new AdviceScreen on each get() and wires it in three steps. A ScreenFlowController is
 * resolved at once, the primary checkpoint provider goes to ScreenInjector, and the secondary one
 * is stored in the screen's own provider field, which createScreen reads. Both checkpoint
 * providers have the same type, so the order of the arguments to create alone decides which role
 * each plays.
 */
package app.directdebit2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdviceScreenFactory<S extends AdviceScreen.AdviceCheckpoint> implements Factory<AdviceScreen<S>> {
    private final Provider<ScreenFlowController> presenterDeps;
    private final Provider<S> primaryProvider;
    private final Provider<S> secondaryProvider;

    public AdviceScreenFactory(Provider<ScreenFlowController> provider, Provider<S> provider2, Provider<S> provider3) {
        this.presenterDeps = provider;
        this.primaryProvider = provider2;
        this.secondaryProvider = provider3;
    }

    public static <S extends AdviceScreen.AdviceCheckpoint> AdviceScreenFactory<S> create(Provider<ScreenFlowController> provider, Provider<S> provider2, Provider<S> provider3) {
        return new AdviceScreenFactory<>(provider, provider2, provider3);
    }

    public static <S extends AdviceScreen.AdviceCheckpoint> AdviceScreen<S> newInstance() {
        return new AdviceScreen<>();
    }

    @Override
    public AdviceScreen<S> get() {
        AdviceScreen<S> newInstance = newInstance();
        ScreenInjector.injectNavigator(newInstance, this.presenterDeps.get());
        // Providers are passed without calling get(), so checkpoints are created later, on demand,
        // not during wiring.
        ScreenInjector.injectScreenProvider(newInstance, this.primaryProvider);
        AdviceScreenInjector.setProvider(newInstance, this.secondaryProvider);
        return newInstance;
    }
}
