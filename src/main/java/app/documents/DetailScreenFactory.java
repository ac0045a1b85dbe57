package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Creates NetworkMonitor with no arguments, then sets its navigator and its detail screen
 * provider.
 */
public final class DetailScreenFactory implements n20.c_2<NetworkMonitor> {
  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  private final g30.a_2<NetworkMonitor.DetailScreen> detailScreenProvider;

  public DetailScreenFactory(
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<NetworkMonitor.DetailScreen> detailScreenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.detailScreenProvider = detailScreenProvider;
  }

  @Override
  public NetworkMonitor get() {
    // The flow controller is resolved here. The detail screen provider is handed over unresolved.
    NetworkMonitor instance = provide();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, detailScreenProvider);
    return instance;
  }

  public static DetailScreenFactory create(
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<NetworkMonitor.DetailScreen> detailScreenProvider) {
    return new DetailScreenFactory(screenFlowControllerProvider, detailScreenProvider);
  }

  public static NetworkMonitor provide() {
    return new NetworkMonitor();
  }
}
