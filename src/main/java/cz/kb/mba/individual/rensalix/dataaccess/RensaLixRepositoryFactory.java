/*
 * Dagger factory for RensaLixDeepLinkHandler. Unlike the other factories here, it uses constructor
 * injection: get() pulls one LabelSource and one RensaLixStartProcessor from the providers and
 * passes them straight to the constructor. The returned object is complete, with nothing to set
 * afterwards, and each get() call builds a new one.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import app.deeplink2.LabelSource;
import app.rensalix.RensaLixStartProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RensaLixRepositoryFactory implements Factory<RensaLixDeepLinkHandler> {
  private final Provider<LabelSource> serviceClient;

  private final Provider<RensaLixStartProcessor> requestSender;

  public RensaLixRepositoryFactory(Provider<LabelSource> serviceClient,
      Provider<RensaLixStartProcessor> requestSender) {
    this.serviceClient = serviceClient;
    this.requestSender = requestSender;
  }

  public static RensaLixRepositoryFactory create(Provider<LabelSource> serviceClient,
      Provider<RensaLixStartProcessor> requestSender) {
    return new RensaLixRepositoryFactory(serviceClient, requestSender);
  }

  /**
   * Argument order follows the handler's constructor.
   */
  public static RensaLixDeepLinkHandler newInstance(LabelSource serviceClient,
      RensaLixStartProcessor requestSender) {
    return new RensaLixDeepLinkHandler(serviceClient, requestSender);
  }

  @Override
  public RensaLixDeepLinkHandler get() {
    return newInstance(serviceClient.get(), requestSender.get());
  }
}
