/*
 * Supplies a MobileServicesListener. Each get() resolves a CreditDeepLinkHandler from the provider
 * and routes it through BindingModule.bindGateway, which returns the handler itself under the
 * listener type.
 */
package app.bindings;

import app.injection.screen.MobileServicesListener;
import app.mobileservices.CreditDeepLinkHandler;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GatewayProvider implements Factory<MobileServicesListener> {
  private final BindingModule module;

  private final Provider<CreditDeepLinkHandler> provider;

  public GatewayProvider(BindingModule module, Provider<CreditDeepLinkHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MobileServicesListener get() {
    return provideGateway(module, provider.get());
  }

  public static GatewayProvider create(BindingModule module,
      Provider<CreditDeepLinkHandler> provider) {
    return new GatewayProvider(module, provider);
  }

  public static MobileServicesListener provideGateway(BindingModule instance,
      CreditDeepLinkHandler gateway) {
    // bindGateway neither replaces nor checks the handler, so a null handler makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindGateway(gateway));
  }
}
