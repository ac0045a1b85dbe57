package app.factory;

import activation.SendDynamicActivationCodeLoader;
import activation4.ActivationSendCodeRouter;

/**
 * Supplies an ActivationSendCodeRouter through RepositoryModule.bindThirdImpl, reading the
 * SendDynamicActivationCodeLoader from the provider on each get().
 */
public final class DaoFactory implements n20.c_2<ActivationSendCodeRouter> {
  private final RepositoryModule module;

  private final g30.a_2<SendDynamicActivationCodeLoader> provider;

  public DaoFactory(RepositoryModule module,
      g30.a_2<SendDynamicActivationCodeLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DaoFactory create(RepositoryModule module,
      g30.a_2<SendDynamicActivationCodeLoader> provider) {
    return new DaoFactory(module, provider);
  }

  /**
   * Static, so a caller holding a module and a loader can build the router without a factory
   * instance.
   */
  public static ActivationSendCodeRouter provide(RepositoryModule instance,
      SendDynamicActivationCodeLoader activationRepository) {
    return n20.e_2.d(instance.bindThirdImpl(activationRepository));
  }

  @Override
  public ActivationSendCodeRouter get() {
    return provide(module, provider.get());
  }
}
