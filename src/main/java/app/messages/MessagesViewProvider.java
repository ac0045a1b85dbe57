/*
 * Builds a MessageDetailScreen for Dagger. It constructs the screen with no arguments, then passes
 * it the resolved ScreenFlowController and the configuration Provider through
 * ScreenNavigatorInjector.
 */
package app.messages;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessagesViewProvider implements Factory<MessageDetailScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<MessageDetailScreen.MessageDetailScreenConfiguration> configurationProvider;

  public MessagesViewProvider(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<MessageDetailScreen.MessageDetailScreenConfiguration> configurationProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * One screen per call; only the flow controller is resolved here.
   */
  @Override
  public MessageDetailScreen get() {
    MessageDetailScreen instance = provideView();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The Provider itself is passed, so the screen fetches its configuration when it needs it.
    // With ItemProvider behind it, each fetch yields a new configuration object.
    ScreenNavigatorInjector.injectScreenProvider(instance, configurationProvider);
    return instance;
  }

  public static MessagesViewProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<MessageDetailScreen.MessageDetailScreenConfiguration> configurationProvider) {
    return new MessagesViewProvider(screenFlowControllerProvider, configurationProvider);
  }

  public static MessageDetailScreen provideView() {
    return new MessageDetailScreen();
  }
}
