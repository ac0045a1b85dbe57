/*
 * Dagger factory for TemplateOrderRequest. get takes a LabelSource and a PayeesStartScreen from
 * its two providers and passes them through newInstance to the package-private constructor, so
 * each call builds a new parser.
 */
package cz.kb.mba.core.payees.dataaccess;

import app.deeplink2.LabelSource;
import app.payees.domestic.PayeesStartScreen;

public final class TemplateOrderRequestProvider implements dagger.internal.Factory<TemplateOrderRequest> {
  /**
   * httpClient yields the LabelSource and requestFactory the PayeesStartScreen; they become the
   * constructor's messages and protocol arguments.
   */
  private final javax.inject.Provider<LabelSource> httpClient;

  private final javax.inject.Provider<PayeesStartScreen> requestFactory;

  public TemplateOrderRequestProvider(javax.inject.Provider<LabelSource> httpClient,
      javax.inject.Provider<PayeesStartScreen> requestFactory) {
    this.httpClient = httpClient;
    this.requestFactory = requestFactory;
  }

  public static TemplateOrderRequestProvider create(javax.inject.Provider<LabelSource> httpClient,
      javax.inject.Provider<PayeesStartScreen> requestFactory) {
    return new TemplateOrderRequestProvider(httpClient, requestFactory);
  }

  public static TemplateOrderRequest newInstance(LabelSource messages,
      PayeesStartScreen protocol) {
    return new TemplateOrderRequest(messages, protocol);
  }

  @Override
  public TemplateOrderRequest get() {
    return newInstance(httpClient.get(), requestFactory.get());
  }
}
