package app.factory;

import activation.ActivationConfigurationLoader;
import activation4.ActivationConfigurationFlow;

/**
 * Supplies an ActivationConfigurationFlow through RepositoryModule.bindFirstImpl, reading a new
 * loader from the provider on each get().
 */
public final class RepositoryFactory implements n20.c_2<ActivationConfigurationFlow> {
  private final RepositoryModule module;

  private final g30.a_2<ActivationConfigurationLoader> provider;

  public RepositoryFactory(RepositoryModule module,
      g30.a_2<ActivationConfigurationLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RepositoryFactory create(RepositoryModule module,
      g30.a_2<ActivationConfigurationLoader> provider) {
    return new RepositoryFactory(module, provider);
  }

  /**
   * Static, so a caller holding a module and a loader can build the flow without a factory
   * instance.
   */
  public static ActivationConfigurationFlow provide(RepositoryModule instance,
      ActivationConfigurationLoader bootstrapConfiguration) {
    return n20.e_2.d(instance.bindFirstImpl(bootstrapConfiguration));
  }

  @Override
  public ActivationConfigurationFlow get() {
    return provide(module, provider.get());
  }
}
