/*
 * Builds an IxneMexCheckpoints object the same way the screen factories do. It constructs the
 * object with no arguments, gives it the ScreenFlowController as navigator, then gives it a
 * provider of EmploymentInfoCheckpoint. Each get resolves the flow controller once and returns a
 * new IxneMexCheckpoints.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class IxneMexCheckpointsFactory implements dagger.internal.Factory<IxneMexCheckpoints> {
    private final javax.inject.Provider<ScreenFlowController> flowControllerProvider;
    /**
     * ScreenInjector receives this provider as is, and nothing in this class ever calls it.
     */
    private final javax.inject.Provider<IxneMexCheckpoints.EmploymentInfoCheckpoint> checkpointProvider;

    public IxneMexCheckpointsFactory(javax.inject.Provider<ScreenFlowController> flowController, javax.inject.Provider<IxneMexCheckpoints.EmploymentInfoCheckpoint> employmentInfoCheckpoint) {
        super();
        this.flowControllerProvider = flowController;
        this.checkpointProvider = employmentInfoCheckpoint;
    }

    @Override
    public IxneMexCheckpoints get() {
        IxneMexCheckpoints ixneMexCheckpoints = newInstance();
        ScreenInjector.injectNavigator(ixneMexCheckpoints, flowControllerProvider.get());
        // The provider itself is passed, so no EmploymentInfoCheckpoint is created while building
        // IxneMexCheckpoints.
        ScreenInjector.injectScreenProvider(ixneMexCheckpoints, checkpointProvider);
        return ixneMexCheckpoints;
    }

    public static IxneMexCheckpointsFactory create(javax.inject.Provider<ScreenFlowController> provider, javax.inject.Provider<IxneMexCheckpoints.EmploymentInfoCheckpoint> provider2) {
        return new IxneMexCheckpointsFactory(provider, provider2);
    }

    /**
     * Returns the object with no navigator or screen provider; get adds both.
     */
    public static IxneMexCheckpoints newInstance() {
        return new IxneMexCheckpoints();
    }
}
