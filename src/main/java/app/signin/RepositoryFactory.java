package app.signin;

import factory.InstanceFactory;
import inject.InstanceProvider;
import app.prefs3.ConfigInjector;
import app.prefs3.PreferencesProcessor;
import app.prefs3.RepositoryInjector;

/**
 * Each get() builds a new InstallationId and injects the repository, then the config processor.
 */
public final class RepositoryFactory implements InstanceFactory<InstallationId> {
    private final InstanceProvider<PreferencesProcessor> repositoryProvider;
    private final InstanceProvider<PreferencesProcessor> configProvider;

    public RepositoryFactory(InstanceProvider<PreferencesProcessor> repository, InstanceProvider<PreferencesProcessor> config) {
        this.repositoryProvider = repository;
        this.configProvider = config;
    }

    public static RepositoryFactory create(InstanceProvider<PreferencesProcessor> repository, InstanceProvider<PreferencesProcessor> config) {
        return new RepositoryFactory(repository, config);
    }

    /**
     * Nothing is injected here; get() does that.
     */
    public static InstallationId newInstance() {
        return new InstallationId();
    }

    @Override
    public InstallationId get() {
        InstallationId installationId = RepositoryFactory.newInstance();
        // Both providers are resolved on every call.
        RepositoryInjector.inject(installationId, this.repositoryProvider.get());
        ConfigInjector.inject(installationId, this.configProvider.get());
        return installationId;
    }
}
