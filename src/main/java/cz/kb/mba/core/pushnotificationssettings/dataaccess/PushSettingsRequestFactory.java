package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import app.deeplink2.LabelSource;
import app.garrolio.GarroLioDeepLinkHandler;

import g30.a_2;
import n20.c_2;

/**
 * Uses constructor injection; both dependencies are passed to PushTestDeepLink at creation.
 */
public final class PushSettingsRequestFactory implements c_2<PushTestDeepLink> {
  private final a_2<LabelSource> requestProvider;
  private final a_2<GarroLioDeepLinkHandler> responseProvider;

  public PushSettingsRequestFactory(a_2<LabelSource> requestProvider2, a_2<GarroLioDeepLinkHandler> responseProvider2) {
    this.requestProvider = requestProvider2;
    this.responseProvider = responseProvider2;
  }

  public static PushSettingsRequestFactory create(a_2<LabelSource> requestProvider2, a_2<GarroLioDeepLinkHandler> responseProvider2) {
    return new PushSettingsRequestFactory(requestProvider2, responseProvider2);
  }

  public static PushTestDeepLink newInstance(LabelSource request, GarroLioDeepLinkHandler response) {
    return new PushTestDeepLink(request, response);
  }

  @Override
  public PushTestDeepLink get() {
    // Calls both providers on every get, so each call builds a fresh PushTestDeepLink.
    return newInstance(this.requestProvider.get(), this.responseProvider.get());
  }
}
