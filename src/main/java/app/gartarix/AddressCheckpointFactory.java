/*
 * Builds AddressCheckpoint objects by making a bare instance with newInstance() and then handing
 * it the navigator and the step provider through ScreenInjector. Each get() resolves a navigator,
 * but the AddressStep provider is passed along unresolved, so no AddressStep is created while the
 * checkpoint is assembled.
 */
package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Factory / DI provider for {@link AddressCheckpoint}.
 */
public final class AddressCheckpointFactory implements dagger.internal.Factory<AddressCheckpoint> {

    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;
    private final javax.inject.Provider<AddressCheckpoint.AddressStep> stepProvider;

    public AddressCheckpointFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<AddressCheckpoint.AddressStep> stepProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stepProvider = stepProvider;
    }

    @Override
    public AddressCheckpoint get() {
        AddressCheckpoint result = newInstance();
        ScreenInjector.injectNavigator(result, navigatorProvider.get());
        ScreenInjector.injectScreenProvider(result, stepProvider);
        return result;
    }

    /**
     * Keeps both providers as given; nothing is resolved before get() is called.
     */
    public static AddressCheckpointFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<AddressCheckpoint.AddressStep> stepProvider) {
        return new AddressCheckpointFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the checkpoint.
     */
    public static AddressCheckpoint newInstance() {
        return new AddressCheckpoint();
    }
}
