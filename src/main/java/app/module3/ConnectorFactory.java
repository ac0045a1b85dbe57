/*
 * Supplies a LegacyBiometricAuthorizer by passing an AndroidController and a CrashLogger to
 * ClientModule.createConnector, which as shown builds a new FacePromptAuthorizer each time. get()
 * resolves both providers and delegates to the static newInstance, which applies the provides null
 * check.
 */
package app.module3;

import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import fingerprint.LegacyBiometricAuthorizer;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectorFactory implements Factory<LegacyBiometricAuthorizer> {
    private final ClientModule module;

    private final Provider<AndroidController> controllerProvider;

    /**
     * Its CrashLogger is passed as the config argument of newInstance and becomes
     * createConnector's crashLogger.
     */
    private final Provider<CrashLogger> configProvider;

    public ConnectorFactory(ClientModule module,
                            Provider<AndroidController> controllerProvider,
                            Provider<CrashLogger> configProvider) {
        this.module = module;
        this.controllerProvider = controllerProvider;
        this.configProvider = configProvider;
    }

    public static ConnectorFactory create(ClientModule module,
                                          Provider<AndroidController> controllerProvider,
                                          Provider<CrashLogger> configProvider) {
        return new ConnectorFactory(module, controllerProvider, configProvider);
    }

    public static LegacyBiometricAuthorizer newInstance(ClientModule module,
                                                        AndroidController controller,
                                                        CrashLogger config) {
        return Preconditions.checkNotNullFromProvides(module.createConnector(controller, config));
    }

    @Override
    public LegacyBiometricAuthorizer get() {
        // Both providers are resolved on every call, the controller first since Java evaluates
        // arguments left to right.
        return newInstance(module, controllerProvider.get(), configProvider.get());
    }
}
