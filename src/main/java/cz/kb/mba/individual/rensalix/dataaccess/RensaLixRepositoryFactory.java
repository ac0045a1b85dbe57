package cz.kb.mba.individual.rensalix.dataaccess;

import app.deeplink2.LabelSource;
import app.rensalix.RensaLixStartProcessor;

import g30.a_2;

import n20.c_2;

/**
 * Unlike the data-access factories, this one passes both dependencies through the constructor, so
 * the handler is complete once created.
 */
public final class RensaLixRepositoryFactory implements c_2<RensaLixDeepLinkHandler> {
  private final a_2<LabelSource> serviceClient;

  private final a_2<RensaLixStartProcessor> requestSender;

  public RensaLixRepositoryFactory(a_2<LabelSource> serviceClient,
      a_2<RensaLixStartProcessor> requestSender) {
    this.serviceClient = serviceClient;
    this.requestSender = requestSender;
  }

  public static RensaLixRepositoryFactory create(a_2<LabelSource> serviceClient,
      a_2<RensaLixStartProcessor> requestSender) {
    return new RensaLixRepositoryFactory(serviceClient, requestSender);
  }

  public static RensaLixDeepLinkHandler newInstance(LabelSource serviceClient,
      RensaLixStartProcessor requestSender) {
    return new RensaLixDeepLinkHandler(serviceClient, requestSender);
  }

  @Override
  public RensaLixDeepLinkHandler get() {
    // A new handler per call.
    return newInstance(serviceClient.get(), requestSender.get());
  }
}
