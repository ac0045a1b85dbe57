/*
 * Exposes ImplBindingModule.provideAccountSource as a Dagger Factory for BelteTraController. The
 * static provideService runs the same conversion on a module and a BelteTraSdkController supplied
 * by the caller.
 */
package di;

import app.di.screens2.BelteTraController;
import app.di.screens2.BelteTraSdkController;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get call takes a new BelteTraSdkController from the provider and converts it through the
 * module into a BelteTraController.
 */
public final class ServiceFactory implements Factory<BelteTraController> {
  private final ImplBindingModule module;

  private final Provider<BelteTraSdkController> provider;

  public ServiceFactory(ImplBindingModule module,
      Provider<BelteTraSdkController> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceFactory create(ImplBindingModule module,
      Provider<BelteTraSdkController> provider) {
    return new ServiceFactory(module, provider);
  }

  public static BelteTraController provideService(ImplBindingModule instance,
      BelteTraSdkController provider) {
    // checkNotNullFromProvides throws NullPointerException if provideAccountSource returns null,
    // so a null controller never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSource(provider));
  }

  @Override
  public BelteTraController get() {
    // Nothing is kept between calls, so each one fetches from the provider and converts again.
    return provideService(module, provider.get());
  }
}
