package cz.kb.mba.core.veltarex.dataaccess;

import app.deeplink2.LabelSource;
import app.directdebit2.DirectDebitProductSelectionHandler;

/**
 * Builds DirectDebitPermissionDeepLink through its constructor only; no field injection follows.
 */
public final class AdviceDataAccessFactory implements n20.c_2<DirectDebitPermissionDeepLink> {
  private final g30.a_2<LabelSource> httpClient;

  private final g30.a_2<DirectDebitProductSelectionHandler> requestFactory;

  public AdviceDataAccessFactory(g30.a_2<LabelSource> httpClient,
      g30.a_2<DirectDebitProductSelectionHandler> requestFactory) {
    this.httpClient = httpClient;
    this.requestFactory = requestFactory;
  }

  @Override
  public DirectDebitPermissionDeepLink get() {
    // get() is called on both holders for each new instance.
    return newInstance(httpClient.get(), requestFactory.get());
  }

  public static AdviceDataAccessFactory create(g30.a_2<LabelSource> httpClient,
      g30.a_2<DirectDebitProductSelectionHandler> requestFactory) {
    return new AdviceDataAccessFactory(httpClient, requestFactory);
  }

  public static DirectDebitPermissionDeepLink newInstance(LabelSource httpClient,
      DirectDebitProductSelectionHandler requestFactory) {
    return new DirectDebitPermissionDeepLink(httpClient, requestFactory);
  }
}
