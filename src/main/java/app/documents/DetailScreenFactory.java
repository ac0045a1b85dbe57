/*
 * Builds a NetworkMonitor and wires it through ScreenInjector: get() creates a bare instance, sets
 * its navigator from a ScreenFlowController resolved right away, and hands over
 * detailScreenProvider itself, so the NetworkMonitor.DetailScreen is produced only when the
 * instance asks for it. ListPresenterFactory is a factory of that same NetworkMonitor.DetailScreen
 * type.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class DetailScreenFactory implements dagger.internal.Factory<NetworkMonitor> {
  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<NetworkMonitor.DetailScreen> detailScreenProvider;

  public DetailScreenFactory(
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<NetworkMonitor.DetailScreen> detailScreenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.detailScreenProvider = detailScreenProvider;
  }

  @Override
  public NetworkMonitor get() {
    NetworkMonitor instance = provide();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, detailScreenProvider);
    return instance;
  }

  public static DetailScreenFactory create(
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<NetworkMonitor.DetailScreen> detailScreenProvider) {
    return new DetailScreenFactory(screenFlowControllerProvider, detailScreenProvider);
  }

  /**
   * Returns an instance with neither navigator nor screen provider set.
   */
  public static NetworkMonitor provide() {
    return new NetworkMonitor();
  }
}
