/*
 * Dagger factory that builds PushTestDeepLink by constructor injection from a LabelSource and a
 * GarroLioDeepLinkHandler, with no field injection afterwards.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess;

import app.deeplink2.LabelSource;
import app.garrolio.GarroLioDeepLinkHandler;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PushSettingsRequestFactory implements Factory<PushTestDeepLink> {
  private final Provider<LabelSource> requestProvider;
  private final Provider<GarroLioDeepLinkHandler> responseProvider;

  public PushSettingsRequestFactory(Provider<LabelSource> requestProvider2, Provider<GarroLioDeepLinkHandler> responseProvider2) {
    this.requestProvider = requestProvider2;
    this.responseProvider = responseProvider2;
  }

  public static PushSettingsRequestFactory create(Provider<LabelSource> requestProvider2, Provider<GarroLioDeepLinkHandler> responseProvider2) {
    return new PushSettingsRequestFactory(requestProvider2, responseProvider2);
  }

  /**
   * Arguments go to the PushTestDeepLink constructor in order, label source first and then the
   * handler, so it can be called directly without providers.
   */
  public static PushTestDeepLink newInstance(LabelSource request, GarroLioDeepLinkHandler response) {
    return new PushTestDeepLink(request, response);
  }

  @Override
  public PushTestDeepLink get() {
    // Reads both providers on every call, so each get() builds a new PushTestDeepLink.
    return newInstance(this.requestProvider.get(), this.responseProvider.get());
  }
}
