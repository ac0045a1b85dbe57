/*
 * Creates a new AtmDetailFlow on each get(), setting its navigator from a freshly resolved
 * ScreenFlowController and handing it the AtmDetailScreen Provider.
 */
package app.pelnovan;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AtmDetailFlowFactory implements Factory<AtmDetailFlow> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<AtmDetailFlow.AtmDetailScreen> atmDetailScreenProvider;

  public AtmDetailFlowFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AtmDetailFlow.AtmDetailScreen> atmDetailScreenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.atmDetailScreenProvider = atmDetailScreenProvider;
  }

  @Override
  public AtmDetailFlow get() {
    AtmDetailFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The Provider goes over unresolved, so get() builds no AtmDetailScreen itself and the flow
    // holds the Provider rather than a screen.
    ScreenInjector.injectScreenProvider(instance, atmDetailScreenProvider);
    return instance;
  }

  public static AtmDetailFlowFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AtmDetailFlow.AtmDetailScreen> atmDetailScreenProvider) {
    return new AtmDetailFlowFactory(screenFlowControllerProvider, atmDetailScreenProvider);
  }

  /**
   * Bare flow; navigator and screen provider are set only by get().
   */
  public static AtmDetailFlow newInstance() {
    return new AtmDetailFlow();
  }
}
