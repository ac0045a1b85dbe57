/*
 * Gives an IxneMexValidationStep its ScreenFlowController and a Provider of
 * IxneMexValidationStep.ValidationCheckpoint via ScreenInjector. The controller is resolved in
 * get(), and the checkpoint provider is passed as is.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an IxneMexValidationStep for every get() call. Navigator and screen provider are
 * injected afterwards, so the constructor never sees them.
 */
public final class IxneMexValidationStepFactory implements Factory<IxneMexValidationStep> {
    private final Provider<ScreenFlowController> contextProvider;

    private final Provider<IxneMexValidationStep.ValidationCheckpoint> builderProvider;

    public IxneMexValidationStepFactory(Provider<ScreenFlowController> provider, Provider<IxneMexValidationStep.ValidationCheckpoint> provider2) {
        this.contextProvider = provider;
        this.builderProvider = provider2;
    }

    @Override
    public IxneMexValidationStep get() {
        IxneMexValidationStep newInstance = newInstance();
        // One controller lookup per step, and that step keeps the result.
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // No ValidationCheckpoint is created here; the step gets one from the Provider on demand.
        ScreenInjector.injectScreenProvider(newInstance, this.builderProvider);
        return newInstance;
    }

    /**
     * Only stores the providers for later get() calls.
     */
    public static IxneMexValidationStepFactory create(Provider<ScreenFlowController> provider, Provider<IxneMexValidationStep.ValidationCheckpoint> provider2) {
        return new IxneMexValidationStepFactory(provider, provider2);
    }

    /**
     * Constructor only; neither member is set on this instance.
     */
    public static IxneMexValidationStep newInstance() {
        return new IxneMexValidationStep();
    }
}
