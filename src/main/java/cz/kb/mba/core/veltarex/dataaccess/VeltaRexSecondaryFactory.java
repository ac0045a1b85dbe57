package cz.kb.mba.core.veltarex.dataaccess;

import app.deeplink2.LabelSource;
import app.directdebit2.DirectDebitDeepLinkHandler;

/**
 * Same shape as AdviceDataAccessFactory, but it yields DirectDebitDeepLink built with a
 * DirectDebitDeepLinkHandler.
 */
public final class VeltaRexSecondaryFactory implements n20.c_2<DirectDebitDeepLink> {
  private final g30.a_2<LabelSource> httpClient;

  private final g30.a_2<DirectDebitDeepLinkHandler> requestFactory;

  public VeltaRexSecondaryFactory(g30.a_2<LabelSource> httpClient,
      g30.a_2<DirectDebitDeepLinkHandler> requestFactory) {
    this.httpClient = httpClient;
    this.requestFactory = requestFactory;
  }

  @Override
  public DirectDebitDeepLink get() {
    return newInstance(httpClient.get(), requestFactory.get());
  }

  public static VeltaRexSecondaryFactory create(g30.a_2<LabelSource> httpClient,
      g30.a_2<DirectDebitDeepLinkHandler> requestFactory) {
    return new VeltaRexSecondaryFactory(httpClient, requestFactory);
  }

  /**
   * Constructor injection only; the two arguments keep the constructor's order.
   */
  public static DirectDebitDeepLink newInstance(LabelSource httpClient,
      DirectDebitDeepLinkHandler requestFactory) {
    return new DirectDebitDeepLink(httpClient, requestFactory);
  }
}
