/*
 * Exposes ImplBindingModule.provideDepositSource as a Dagger Factory for BelteTraStopProcessor.
 * The static provideController performs the same conversion when a module and a BelteTraStopper
 * are already at hand.
 */
package di;

import app.di.screens2.BelteTraStopProcessor;
import app.platform4.BelteTraStopper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get call takes a new BelteTraStopper from the provider and converts it through the module
 * into a BelteTraStopProcessor.
 */
public final class ControllerFactory implements Factory<BelteTraStopProcessor> {
  private final ImplBindingModule module;

  private final Provider<BelteTraStopper> provider;

  public ControllerFactory(ImplBindingModule module, Provider<BelteTraStopper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ControllerFactory create(ImplBindingModule module,
      Provider<BelteTraStopper> provider) {
    return new ControllerFactory(module, provider);
  }

  public static BelteTraStopProcessor provideController(ImplBindingModule instance,
      BelteTraStopper provider) {
    // A null result from provideDepositSource makes checkNotNullFromProvides throw
    // NullPointerException, so no null ever leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDepositSource(provider));
  }

  @Override
  public BelteTraStopProcessor get() {
    // No result is kept between calls; each one fetches from the provider and converts anew.
    return provideController(module, provider.get());
  }
}
