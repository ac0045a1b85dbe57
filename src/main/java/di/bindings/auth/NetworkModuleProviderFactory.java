/*
 * Supplies a FingerprintSettingsCheckpoint by calling provideScreen on the
 * FingerprintSettingsModule stored at construction. Each get() call asks the module again, and a
 * null result is rejected.
 */
package di.bindings.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fingerprint.FingerprintSettingsCheckpoint;

public final class NetworkModuleProviderFactory implements Factory<FingerprintSettingsCheckpoint> {
    private final FingerprintSettingsModule module;

    public NetworkModuleProviderFactory(FingerprintSettingsModule module) {
        this.module = module;
    }

    public static NetworkModuleProviderFactory create(FingerprintSettingsModule module) {
        return new NetworkModuleProviderFactory(module);
    }

    /**
     * Static, so generated code can call the module directly without building a factory.
     * checkNotNullFromProvides throws a NullPointerException if provideScreen returns null.
     */
    public static FingerprintSettingsCheckpoint provideInstance(FingerprintSettingsModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideScreen());
    }

    @Override
    public FingerprintSettingsCheckpoint get() {
        return provideInstance(this.module);
    }
}
