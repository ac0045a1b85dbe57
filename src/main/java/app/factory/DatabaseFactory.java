package app.factory;

import activation.SendActivationCodeLoader;
import activation4.ActivationSendCodeStep;

/**
 * Supplies an ActivationSendCodeStep through RepositoryModule.bindSecondImpl, reading the
 * SendActivationCodeLoader from the provider on each get().
 */
public final class DatabaseFactory implements n20.c_2<ActivationSendCodeStep> {
  private final RepositoryModule module;

  private final g30.a_2<SendActivationCodeLoader> provider;

  public DatabaseFactory(RepositoryModule module,
      g30.a_2<SendActivationCodeLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DatabaseFactory create(RepositoryModule module,
      g30.a_2<SendActivationCodeLoader> provider) {
    return new DatabaseFactory(module, provider);
  }

  /**
   * Static, so a caller holding a module and a loader can build the step without a factory
   * instance.
   */
  public static ActivationSendCodeStep provide(RepositoryModule instance,
      SendActivationCodeLoader autoLoginActivationRepository) {
    return n20.e_2.d(instance.bindSecondImpl(autoLoginActivationRepository));
  }

  @Override
  public ActivationSendCodeStep get() {
    return provide(module, provider.get());
  }
}
