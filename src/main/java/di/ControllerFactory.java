package di;

import app.di.screens2.BelteTraStopProcessor;
import platform.DepositSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get call takes a new DepositSource from the provider and converts it through the module
 * into a BelteTraStopProcessor.
 */
public final class ControllerFactory implements Factory<BelteTraStopProcessor> {
  private final ImplBindingModule module;

  private final Provider<DepositSource> provider;

  public ControllerFactory(ImplBindingModule module, Provider<DepositSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ControllerFactory create(ImplBindingModule module,
      Provider<DepositSource> provider) {
    return new ControllerFactory(module, provider);
  }

  /**
   * Static, so the conversion can be used without building a factory.
   */
  public static BelteTraStopProcessor provideController(ImplBindingModule instance,
      DepositSource provider) {
    return Preconditions.checkNotNullFromProvides(instance.asDepositSource(provider));
  }

  @Override
  public BelteTraStopProcessor get() {
    return provideController(module, provider.get());
  }
}
