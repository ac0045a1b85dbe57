/*
 * Ties an IxneMexEmploymentInfoStep to a ScreenFlowController and a Provider of
 * IxneMexEmploymentInfoStep.EmploymentInfoCheckpoint through ScreenInjector. The checkpoint
 * provider stays unresolved, so the step decides when checkpoints are made.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates an IxneMexEmploymentInfoStep per get() call and then sets its navigator and screen
 * provider. Both are absent while the step's constructor runs.
 */
public final class IxneMexEmploymentInfoStepFactory implements Factory<IxneMexEmploymentInfoStep> {
    private final Provider<ScreenFlowController> contextProvider;

    private final Provider<IxneMexEmploymentInfoStep.EmploymentInfoCheckpoint> builderProvider;

    public IxneMexEmploymentInfoStepFactory(Provider<ScreenFlowController> provider, Provider<IxneMexEmploymentInfoStep.EmploymentInfoCheckpoint> provider2) {
        this.contextProvider = provider;
        this.builderProvider = provider2;
    }

    @Override
    public IxneMexEmploymentInfoStep get() {
        IxneMexEmploymentInfoStep newInstance = newInstance();
        // Resolved once per step, and the step keeps this controller.
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // The Provider object itself is stored, not an EmploymentInfoCheckpoint.
        ScreenInjector.injectScreenProvider(newInstance, this.builderProvider);
        return newInstance;
    }

    /**
     * Keeps both providers without resolving either.
     */
    public static IxneMexEmploymentInfoStepFactory create(Provider<ScreenFlowController> provider, Provider<IxneMexEmploymentInfoStep.EmploymentInfoCheckpoint> provider2) {
        return new IxneMexEmploymentInfoStepFactory(provider, provider2);
    }

    /**
     * Constructor only; an instance made here has no navigator or screen provider.
     */
    public static IxneMexEmploymentInfoStep newInstance() {
        return new IxneMexEmploymentInfoStep();
    }
}
