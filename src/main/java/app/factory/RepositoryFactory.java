/*
 * Supplies an ActivationConfigurationFlow by passing an ActivationConfigurationLoader from the
 * provider to RepositoryModule.bindFirstImpl; checkNotNullFromProvides turns a null result into a
 * NullPointerException rather than returning it.
 */
package app.factory;

import activation.ActivationConfigurationLoader;
import activation4.ActivationConfigurationFlow;

public final class RepositoryFactory implements dagger.internal.Factory<ActivationConfigurationFlow> {
  private final RepositoryModule module;

  private final javax.inject.Provider<ActivationConfigurationLoader> provider;

  public RepositoryFactory(RepositoryModule module,
      javax.inject.Provider<ActivationConfigurationLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<ActivationConfigurationLoader> provider) {
    return new RepositoryFactory(module, provider);
  }

  public static ActivationConfigurationFlow provide(RepositoryModule instance,
      ActivationConfigurationLoader bootstrapConfiguration) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindFirstImpl(bootstrapConfiguration));
  }

  @Override
  public ActivationConfigurationFlow get() {
    // Each call fetches a loader from the provider and runs bindFirstImpl again on the same module
    // instance.
    return provide(module, provider.get());
  }
}
