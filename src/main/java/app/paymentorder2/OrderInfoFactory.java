/*
 * Dagger factory for the instant payment overlay flow. get creates the flow and sets its navigator
 * through ScreenNavigatorInjector. It then injects the provider of overlay configurations itself,
 * so configurations are obtained when the flow asks for them.
 */
package app.paymentorder2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderInfoFactory implements Factory<InstantPaymentOrderOverlayScreen> {
  private final Provider<ScreenFlowController> detailProvider;
  private final Provider<InstantPaymentOrderOverlayScreen.OverlayScreenConfiguration> builderProvider;

  public OrderInfoFactory(Provider<ScreenFlowController> detailProvider,
      Provider<InstantPaymentOrderOverlayScreen.OverlayScreenConfiguration> builderProvider) {
    this.detailProvider = detailProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public InstantPaymentOrderOverlayScreen get() {
    InstantPaymentOrderOverlayScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, detailProvider.get());
    // The provider is handed over instead of a configuration built here.
    ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static OrderInfoFactory create(Provider<ScreenFlowController> detailProvider,
      Provider<InstantPaymentOrderOverlayScreen.OverlayScreenConfiguration> builderProvider) {
    return new OrderInfoFactory(detailProvider, builderProvider);
  }

  public static InstantPaymentOrderOverlayScreen newInstance() {
    return new InstantPaymentOrderOverlayScreen();
  }
}
