/*
 * Builds LimitIncreaseDeepLinkHandler objects for Dagger by constructor injection. get() resolves
 * the LabelSource and LimitIncreasePresenter Providers and passes both to newInstance, which calls
 * the handler's two-argument constructor.
 */
package cz.kb.mba.core.limitsincrease.dataaccess;

import app.deeplink2.LabelSource;
import app.injection7.LimitIncreasePresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LimitsIncreaseServiceFactory implements Factory<LimitIncreaseDeepLinkHandler> {
  private final Provider<LabelSource> repository;

  private final Provider<LimitIncreasePresenter> clientProvider;

  public LimitsIncreaseServiceFactory(Provider<LabelSource> repository,
      Provider<LimitIncreasePresenter> clientProvider) {
    this.repository = repository;
    this.clientProvider = clientProvider;
  }

  public static LimitsIncreaseServiceFactory create(Provider<LabelSource> repository,
      Provider<LimitIncreasePresenter> clientProvider) {
    return new LimitsIncreaseServiceFactory(repository, clientProvider);
  }

  /**
   * Passes LabelSource first and LimitIncreasePresenter second, in the order of the handler's
   * constructor parameters.
   */
  public static LimitIncreaseDeepLinkHandler newInstance(LabelSource repository,
      LimitIncreasePresenter clientProvider) {
    return new LimitIncreaseDeepLinkHandler(repository, clientProvider);
  }

  /**
   * Resolves both Providers on every call, so each call returns a new handler.
   */
  @Override
  public LimitIncreaseDeepLinkHandler get() {
    return newInstance(repository.get(), clientProvider.get());
  }
}
