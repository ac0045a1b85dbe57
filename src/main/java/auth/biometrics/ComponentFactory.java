/*
 * Builds a BiometricMigrationFlow, handing it a resolved ScreenFlowController and the unresolved
 * provider of BiometricMigrationScreen, the type ModelWrapperFactory builds from a
 * BiometricsMigrationController.
 */
package auth.biometrics;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ComponentFactory implements dagger.internal.Factory<BiometricMigrationFlow> {
    private final javax.inject.Provider<ScreenFlowController> logger;
    private final javax.inject.Provider<BiometricMigrationFlow.BiometricMigrationScreen> adapterProvider;

    /**
     * The field named logger holds the ScreenFlowController, and adapterProvider supplies
     * migration screens.
     */
    public ComponentFactory(javax.inject.Provider<ScreenFlowController> logger, javax.inject.Provider<BiometricMigrationFlow.BiometricMigrationScreen> adapterProvider) {
        this.logger = logger;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Passing the provider instead of a screen means that, when screens come from
     * ModelWrapperFactory, no BiometricsMigrationController is resolved while the flow is built.
     */
    @Override
    public BiometricMigrationFlow get() {
        BiometricMigrationFlow instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, logger.get());
        ScreenNavigatorInjector.injectScreenProvider(instance, adapterProvider);
        return instance;
    }

    public static ComponentFactory create(javax.inject.Provider<ScreenFlowController> logger, javax.inject.Provider<BiometricMigrationFlow.BiometricMigrationScreen> adapterProvider) {
        return new ComponentFactory(logger, adapterProvider);
    }

    public static BiometricMigrationFlow newInstance() {
        return new BiometricMigrationFlow();
    }
}
