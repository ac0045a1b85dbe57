/*
 * Exposes ImplBindingModule.provideLoanSource as a Dagger Factory for BelteTraScreenProcessor. The
 * static provideGateway applies the same conversion to a module and a BelteTraScreenTracker
 * supplied by the caller.
 */
package di;

import app.di.screens2.BelteTraScreenProcessor;
import app.platform4.BelteTraScreenTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get call takes a new BelteTraScreenTracker from the provider and converts it through the
 * module into a BelteTraScreenProcessor.
 */
public final class GatewayFactory implements Factory<BelteTraScreenProcessor> {
  private final ImplBindingModule module;

  private final Provider<BelteTraScreenTracker> provider;

  public GatewayFactory(ImplBindingModule module, Provider<BelteTraScreenTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static GatewayFactory create(ImplBindingModule module,
      Provider<BelteTraScreenTracker> provider) {
    return new GatewayFactory(module, provider);
  }

  public static BelteTraScreenProcessor provideGateway(ImplBindingModule instance,
      BelteTraScreenTracker provider) {
    // checkNotNullFromProvides turns a null from provideLoanSource into a NullPointerException, so
    // callers of this method or get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanSource(provider));
  }

  @Override
  public BelteTraScreenProcessor get() {
    // Holds no cached value; every call fetches the tracker again and reruns provideGateway.
    return provideGateway(module, provider.get());
  }
}
