/*
 * Builds a BiometricsMigrationController by passing the SessionManager to its constructor and then
 * assigning six more dependencies through DataModelMembersInjector, whose code shows which
 * controller field each one lands in. The last is the BiometricMigrationFlow, the type
 * ComponentFactory builds with an unresolved migration screen provider. Each get() resolves all
 * seven providers and returns a new controller.
 */
package auth.biometrics;

import app.contract.BaseContract;
import app.providers.listeners.ResultListener;
import app.session3.SessionManager;
import fingerprint.BiometricsActivationOfferedPreference;
import fingerprint.FingerprintReset;
import app.signin.SingInSuccessWithEncryptionV2PreferenceController;

public final class DataModelFactory implements dagger.internal.Factory<BiometricsMigrationController> {

    /**
     * Field names do not match types: repository supplies the BaseContract stored as
     * commitEncryptedPasswordRepository, cache the ResultListener stored as
     * loginEncryptedPasswordRepository, and session the BiometricMigrationFlow.
     */
    private final javax.inject.Provider<SessionManager> context;

    private final javax.inject.Provider<BaseContract> repository;

    private final javax.inject.Provider<ResultListener> cache;

    private final javax.inject.Provider<FingerprintReset> network;

    private final javax.inject.Provider<SingInSuccessWithEncryptionV2PreferenceController> clock;

    private final javax.inject.Provider<BiometricsActivationOfferedPreference> settings;

    private final javax.inject.Provider<BiometricMigrationFlow> session;

    /**
     * All seven provider types are distinct, so swapping arguments does not compile.
     */
    public DataModelFactory(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<BaseContract> provider2, javax.inject.Provider<ResultListener> provider3, javax.inject.Provider<FingerprintReset> provider4, javax.inject.Provider<SingInSuccessWithEncryptionV2PreferenceController> provider5, javax.inject.Provider<BiometricsActivationOfferedPreference> provider6, javax.inject.Provider<BiometricMigrationFlow> provider7) {
        this.context = provider;
        this.repository = provider2;
        this.cache = provider3;
        this.network = provider4;
        this.clock = provider5;
        this.settings = provider6;
        this.session = provider7;
    }

    /**
     * SessionManager is resolved first because the constructor needs it. The six injections after
     * it are plain field assignments, so their order among themselves does not change the result.
     */
    @Override
    public BiometricsMigrationController get() {
        BiometricsMigrationController newInstance = newInstance(this.context.get());
        DataModelMembersInjector.injectRepository(newInstance, this.repository.get());
        DataModelMembersInjector.injectCache(newInstance, this.cache.get());
        DataModelMembersInjector.injectNetwork(newInstance, this.network.get());
        DataModelMembersInjector.injectClock(newInstance, this.clock.get());
        DataModelMembersInjector.injectSettings(newInstance, this.settings.get());
        DataModelMembersInjector.injectSession(newInstance, this.session.get());
        return newInstance;
    }

    public static DataModelFactory create(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<BaseContract> provider2, javax.inject.Provider<ResultListener> provider3, javax.inject.Provider<FingerprintReset> provider4, javax.inject.Provider<SingInSuccessWithEncryptionV2PreferenceController> provider5, javax.inject.Provider<BiometricsActivationOfferedPreference> provider6, javax.inject.Provider<BiometricMigrationFlow> provider7) {
        return new DataModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Returns a controller with only its SessionManager; the six injected fields remain unset.
     */
    public static BiometricsMigrationController newInstance(SessionManager sessionManager) {
        return new BiometricsMigrationController(sessionManager);
    }
}
