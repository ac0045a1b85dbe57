/*
 * Supplies an ActivationSendCodeRouter by passing a SendDynamicActivationCodeLoader from the
 * provider to RepositoryModule.bindThirdImpl. Dagger's checkNotNullFromProvides checks the result,
 * so a null from bindThirdImpl throws a NullPointerException instead of being returned.
 */
package app.factory;

import activation.SendDynamicActivationCodeLoader;
import activation4.ActivationSendCodeRouter;

public final class DaoFactory implements dagger.internal.Factory<ActivationSendCodeRouter> {
  private final RepositoryModule module;

  private final javax.inject.Provider<SendDynamicActivationCodeLoader> provider;

  public DaoFactory(RepositoryModule module,
      javax.inject.Provider<SendDynamicActivationCodeLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DaoFactory create(RepositoryModule module,
      javax.inject.Provider<SendDynamicActivationCodeLoader> provider) {
    return new DaoFactory(module, provider);
  }

  public static ActivationSendCodeRouter provide(RepositoryModule instance,
      SendDynamicActivationCodeLoader activationRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindThirdImpl(activationRepository));
  }

  @Override
  public ActivationSendCodeRouter get() {
    // The module is fixed at construction; only the loader is requested again on each get().
    return provide(module, provider.get());
  }
}
