/*
 * Connects an IxneMexCalculationStep to navigation. ScreenInjector gives it a ScreenFlowController
 * and a Provider of IxneMexCalculationStep.CalculationCheckpoint, the same two setters the flow
 * and step factories in app.injection8 use.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new IxneMexCalculationStep per get() call. Members are set after construction, so
 * the step's constructor cannot use them.
 */
public final class IxneMexCalculationStepFactory implements Factory<IxneMexCalculationStep> {
    private final Provider<ScreenFlowController> contextProvider;

    private final Provider<IxneMexCalculationStep.CalculationCheckpoint> builderProvider;

    public IxneMexCalculationStepFactory(Provider<ScreenFlowController> provider, Provider<IxneMexCalculationStep.CalculationCheckpoint> provider2) {
        this.contextProvider = provider;
        this.builderProvider = provider2;
    }

    @Override
    public IxneMexCalculationStep get() {
        IxneMexCalculationStep newInstance = newInstance();
        // The controller is resolved here, once, and this step keeps that object.
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // Stored unresolved, so no CalculationCheckpoint exists until the step calls get() on the
        // Provider.
        ScreenInjector.injectScreenProvider(newInstance, this.builderProvider);
        return newInstance;
    }

    public static IxneMexCalculationStepFactory create(Provider<ScreenFlowController> provider, Provider<IxneMexCalculationStep.CalculationCheckpoint> provider2) {
        return new IxneMexCalculationStepFactory(provider, provider2);
    }

    /**
     * Only constructs the step; the navigator and screen provider stay unset on an instance made
     * here.
     */
    public static IxneMexCalculationStep newInstance() {
        return new IxneMexCalculationStep();
    }
}
