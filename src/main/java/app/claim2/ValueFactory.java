/*
 * Builds ClaimStepScreen objects, each constructed around a ClaimFlowController fetched at get()
 * time. newInstance() lets a caller supply the controller directly.
 */
package app.claim2;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() builds a new ClaimStepScreen around the ClaimFlowController the provider returns
 * at that moment.
 */
public final class ValueFactory implements Factory<ClaimStepScreen> {

    /**
     * Called once per get(). Whether screens share one controller depends on how this provider is
     * bound.
     */
    private final Provider<ClaimFlowController> dependencyProvider;

    public ValueFactory(Provider<ClaimFlowController> dependencyProvider) {

        this.dependencyProvider = dependencyProvider;

    }

    public static ValueFactory create(Provider<ClaimFlowController> dependencyProvider) {

        return new ValueFactory(dependencyProvider);

    }

    public static ClaimStepScreen newInstance(ClaimFlowController dependency) {

        return new ClaimStepScreen(dependency);

    }

    @Override
    public ClaimStepScreen get() {

        return newInstance(this.dependencyProvider.get());

    }

}
