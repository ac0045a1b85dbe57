package cz.kb.mba.core.payees.dataaccess;

import app.deeplink2.LabelSource;
import app.payees.domestic.PayeesStartScreen;

/**
 * Builds a new TemplateOrderRequest on every get(). Both holders are resolved at that moment, in
 * the order the constructor expects: LabelSource first, then PayeesStartScreen.
 */
public final class TemplateOrderRequestProvider implements n20.c_2<TemplateOrderRequest> {
  private final g30.a_2<LabelSource> httpClient;

  private final g30.a_2<PayeesStartScreen> requestFactory;

  public TemplateOrderRequestProvider(g30.a_2<LabelSource> httpClient,
      g30.a_2<PayeesStartScreen> requestFactory) {
    this.httpClient = httpClient;
    this.requestFactory = requestFactory;
  }

  public static TemplateOrderRequestProvider create(g30.a_2<LabelSource> httpClient,
      g30.a_2<PayeesStartScreen> requestFactory) {
    return new TemplateOrderRequestProvider(httpClient, requestFactory);
  }

  /**
   * Exists so that code outside this package can create the instance, since the
   * TemplateOrderRequest constructor is package-private.
   */
  public static TemplateOrderRequest newInstance(LabelSource messages,
      PayeesStartScreen protocol) {
    return new TemplateOrderRequest(messages, protocol);
  }

  @Override
  public TemplateOrderRequest get() {
    return newInstance(httpClient.get(), requestFactory.get());
  }
}
