package auth.biometrics;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

/**
 * Builds a BiometricMigrationFlow. The navigator is resolved during get(), but the screen source
 * is stored as it is.
 */
public final class ComponentFactory implements n20.c_2<BiometricMigrationFlow> {
    private final g30.a_2<ScreenFlowController> logger;
    private final g30.a_2<BiometricMigrationFlow.MigrationScreen> adapterProvider;

    public ComponentFactory(g30.a_2<ScreenFlowController> logger, g30.a_2<BiometricMigrationFlow.MigrationScreen> adapterProvider) {
        this.logger = logger;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public BiometricMigrationFlow get() {
        BiometricMigrationFlow instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, logger.get());
        // The source itself is passed, not its get() result, so building a flow here never builds
        // a MigrationScreen or its controller.
        ScreenNavigatorInjector.injectScreenProvider(instance, adapterProvider);
        return instance;
    }

    public static ComponentFactory create(g30.a_2<ScreenFlowController> logger, g30.a_2<BiometricMigrationFlow.MigrationScreen> adapterProvider) {
        return new ComponentFactory(logger, adapterProvider);
    }

    public static BiometricMigrationFlow newInstance() {
        return new BiometricMigrationFlow();
    }
}
