/*
 * A Dagger factory that builds a DamInvestDeepLinkHandler from a LabelSource and a
 * DamInvestStartProcessor. Each get call resolves both providers again and constructs a new
 * handler, so any sharing depends on the providers. create only stores the providers, and
 * newInstance builds a handler directly from values that are already resolved.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import app.deeplink2.LabelSource;
import app.rensalix.DamInvestStartProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RensaLixValidatorFactory implements Factory<DamInvestDeepLinkHandler> {
  private final Provider<LabelSource> repository;

  private final Provider<DamInvestStartProcessor> service;

  public RensaLixValidatorFactory(Provider<LabelSource> repository,
      Provider<DamInvestStartProcessor> service) {
    this.repository = repository;
    this.service = service;
  }

  @Override public DamInvestDeepLinkHandler get() {
    return newInstance(repository.get(), service.get());
  }

  public static RensaLixValidatorFactory create(Provider<LabelSource> repository,
      Provider<DamInvestStartProcessor> service) {
    return new RensaLixValidatorFactory(repository, service);
  }

  public static DamInvestDeepLinkHandler newInstance(LabelSource repository,
      DamInvestStartProcessor service) {
    return new DamInvestDeepLinkHandler(repository, service);
  }
}
