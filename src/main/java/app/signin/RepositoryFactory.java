/*
 * Dagger factory that builds an InstallationId with its no-argument constructor, then fills it
 * from two PreferencesProcessor providers through two separate injectors.
 */
package app.signin;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.prefs3.ConfigInjector;
import app.prefs3.PreferencesProcessor;
import app.prefs3.RepositoryInjector;

public final class RepositoryFactory implements Factory<InstallationId> {
    private final Provider<PreferencesProcessor> repositoryProvider;
    private final Provider<PreferencesProcessor> configProvider;

    public RepositoryFactory(Provider<PreferencesProcessor> repository, Provider<PreferencesProcessor> config) {
        this.repositoryProvider = repository;
        this.configProvider = config;
    }

    public static RepositoryFactory create(Provider<PreferencesProcessor> repository, Provider<PreferencesProcessor> config) {
        return new RepositoryFactory(repository, config);
    }

    public static InstallationId newInstance() {
        return new InstallationId();
    }

    @Override
    public InstallationId get() {
        // Both providers have the same type, so only argument order ties the first to
        // RepositoryInjector and the second to ConfigInjector; swapped arguments still compile.
        InstallationId installationId = RepositoryFactory.newInstance();
        RepositoryInjector.inject(installationId, this.repositoryProvider.get());
        ConfigInjector.inject(installationId, this.configProvider.get());
        // Each call asks both providers again and returns a new InstallationId.
        return installationId;
    }
}
