/*
 * Yields the EcdhKeyExchange by passing a LogoReferenceAdapter to the module's bindAttestationImpl
 * and rejecting a null result. The static provide does the work, and get() supplies a freshly
 * provided adapter each time.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.LogoReferenceAdapter;

import app.signin.EcdhKeyExchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcdhKeyExchangeFactory implements Factory<EcdhKeyExchange> {
  private final AuthorizationModule module;
  private final Provider<LogoReferenceAdapter> dependencyProvider;

  public EcdhKeyExchangeFactory(AuthorizationModule module, Provider<LogoReferenceAdapter> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static EcdhKeyExchangeFactory create(AuthorizationModule module, Provider<LogoReferenceAdapter> dependencyProvider) {
    return new EcdhKeyExchangeFactory(module, dependencyProvider);
  }

  public static EcdhKeyExchange provide(AuthorizationModule module, LogoReferenceAdapter logoReferenceAdapter) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.bindAttestationImpl(logoReferenceAdapter));
  }

  /**
   * Repeated calls run the provider and the module method again, because nothing is cached.
   */
  @Override public EcdhKeyExchange get() {
    return provide(module, dependencyProvider.get());
  }
}
