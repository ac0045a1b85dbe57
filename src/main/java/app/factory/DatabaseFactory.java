/*
 * Supplies an ActivationSendCodeStep by handing a SendActivationCodeLoader to
 * RepositoryModule.bindSecondImpl; a null result makes checkNotNullFromProvides throw a
 * NullPointerException instead of returning it.
 */
package app.factory;

import activation.SendActivationCodeLoader;
import activation4.ActivationSendCodeStep;

public final class DatabaseFactory implements dagger.internal.Factory<ActivationSendCodeStep> {
  private final RepositoryModule module;

  private final javax.inject.Provider<SendActivationCodeLoader> provider;

  public DatabaseFactory(RepositoryModule module,
      javax.inject.Provider<SendActivationCodeLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DatabaseFactory create(RepositoryModule module,
      javax.inject.Provider<SendActivationCodeLoader> provider) {
    return new DatabaseFactory(module, provider);
  }

  public static ActivationSendCodeStep provide(RepositoryModule instance,
      SendActivationCodeLoader autoLoginActivationRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindSecondImpl(autoLoginActivationRepository));
  }

  @Override
  public ActivationSendCodeStep get() {
    // Asks the provider for a loader on every call and reuses the one module instance given at
    // construction.
    return provide(module, provider.get());
  }
}
