package cz.kb.mba.core.limitsincrease.dataaccess;

import app.deeplink2.LabelSource;
import app.injection7.LimitIncreasePresenter;
import g30.a_2;
import n20.c_2;

/**
 * Unlike the task factories, this one passes the handler's two dependencies through its
 * constructor and injects no fields.
 */
public final class LimitsIncreaseServiceFactory implements c_2<LimitIncreaseDeepLinkHandler> {
  private final a_2<LabelSource> repository;

  private final a_2<LimitIncreasePresenter> clientProvider;

  public LimitsIncreaseServiceFactory(a_2<LabelSource> repository,
      a_2<LimitIncreasePresenter> clientProvider) {
    this.repository = repository;
    this.clientProvider = clientProvider;
  }

  public static LimitsIncreaseServiceFactory create(a_2<LabelSource> repository,
      a_2<LimitIncreasePresenter> clientProvider) {
    return new LimitsIncreaseServiceFactory(repository, clientProvider);
  }

  public static LimitIncreaseDeepLinkHandler newInstance(LabelSource repository,
      LimitIncreasePresenter clientProvider) {
    return new LimitIncreaseDeepLinkHandler(repository, clientProvider);
  }

  /**
   * Resolves both providers on each call, so every call returns a new handler.
   */
  @Override
  public LimitIncreaseDeepLinkHandler get() {
    return newInstance(repository.get(), clientProvider.get());
  }
}
