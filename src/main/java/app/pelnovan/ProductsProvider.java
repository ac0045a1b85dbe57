/*
 * Creates a new AtmAndBranchFilterMapFlow on each get(), sets its navigator to a freshly resolved
 * ScreenFlowController and hands it the screen Provider itself.
 */
package app.pelnovan;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProductsProvider implements Factory<AtmAndBranchFilterMapFlow> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<AtmAndBranchFilterMapFlow.AtmAndBranchFilterMapScreen> atmAndBranchFilterMapScreenProvider;

  public ProductsProvider(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AtmAndBranchFilterMapFlow.AtmAndBranchFilterMapScreen> atmAndBranchFilterMapScreenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.atmAndBranchFilterMapScreenProvider = atmAndBranchFilterMapScreenProvider;
  }

  @Override
  public AtmAndBranchFilterMapFlow get() {
    AtmAndBranchFilterMapFlow instance = newInstance();
    // Uses ScreenNavigatorInjector, unlike the ScreenInjector used by the ATM-detail,
    // branch-detail and group-list flow factories in this package.
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passing the Provider rather than a screen means no AtmAndBranchFilterMapScreen, with its
    // view model and menu, is built during get().
    ScreenNavigatorInjector.injectScreenProvider(instance, atmAndBranchFilterMapScreenProvider);
    return instance;
  }

  public static ProductsProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AtmAndBranchFilterMapFlow.AtmAndBranchFilterMapScreen> atmAndBranchFilterMapScreenProvider) {
    return new ProductsProvider(screenFlowControllerProvider, atmAndBranchFilterMapScreenProvider);
  }

  /**
   * Bare flow with navigator and screen provider unset.
   */
  public static AtmAndBranchFilterMapFlow newInstance() {
    return new AtmAndBranchFilterMapFlow();
  }
}
