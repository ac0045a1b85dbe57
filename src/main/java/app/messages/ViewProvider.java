/*
 * Builds a MessagesOverviewScreen for Dagger. It constructs the screen with no arguments, then
 * passes it the resolved ScreenFlowController and the configuration Provider through
 * ScreenNavigatorInjector.
 */
package app.messages;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewProvider implements Factory<MessagesOverviewScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<MessagesOverviewScreen.MessagesOverviewScreenConfiguration> configurationProvider;

  public ViewProvider(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<MessagesOverviewScreen.MessagesOverviewScreenConfiguration> configurationProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Creates one screen per call and resolves only the flow controller.
   */
  @Override
  public MessagesOverviewScreen get() {
    MessagesOverviewScreen instance = provideView();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passes the Provider, not a configuration, so the screen obtains configurations itself. With
    // ViewHolderProvider behind it, each fetch gives a new MessagesOverviewScreenConfiguration.
    ScreenNavigatorInjector.injectScreenProvider(instance, configurationProvider);
    return instance;
  }

  public static ViewProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<MessagesOverviewScreen.MessagesOverviewScreenConfiguration> configurationProvider) {
    return new ViewProvider(screenFlowControllerProvider, configurationProvider);
  }

  public static MessagesOverviewScreen provideView() {
    return new MessagesOverviewScreen();
  }
}
