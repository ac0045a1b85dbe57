package deeplink;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.checkpoint.ScreenFlowController;
import app.signin.SignInController;
import app.browser.MessageDisplay;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a DeepLinkEventHandler with no constructor arguments, then sets its four fields through
 * DeepLinkEventHandlerMembersInjector.
 */
public final class DeepLinkEventHandlerFactory implements Factory<DeepLinkEventHandler> {
  private final Provider<ScreenFlowController> navigator;

  private final Provider<AndroidController> controller;

  private final Provider<SignInController> taskRunner;

  private final Provider<MessageDisplay> notifier;

  public DeepLinkEventHandlerFactory(
      Provider<ScreenFlowController> navigator,
      Provider<AndroidController> controller,
      Provider<SignInController> taskRunner,
      Provider<MessageDisplay> notifier) {
    this.navigator = navigator;
    this.controller = controller;
    this.taskRunner = taskRunner;
    this.notifier = notifier;
  }

  @Override
  public DeepLinkEventHandler get() {
    // Each provider is asked once per call, so every handler gets its own lookup of all four
    // dependencies.
    DeepLinkEventHandler instance = newInstance();
    DeepLinkEventHandlerMembersInjector.setNavigator(instance, navigator.get());
    DeepLinkEventHandlerMembersInjector.setController(instance, controller.get());
    DeepLinkEventHandlerMembersInjector.setTaskRunner(instance, taskRunner.get());
    DeepLinkEventHandlerMembersInjector.setNotifier(instance, notifier.get());
    return instance;
  }

  public static DeepLinkEventHandlerFactory create(
      Provider<ScreenFlowController> navigator,
      Provider<AndroidController> controller,
      Provider<SignInController> taskRunner,
      Provider<MessageDisplay> notifier) {
    return new DeepLinkEventHandlerFactory(navigator, controller, taskRunner, notifier);
  }

  /**
   * All four fields are still null here, so onEvent throws NullPointerException for most states.
   */
  public static DeepLinkEventHandler newInstance() {
    return new DeepLinkEventHandler();
  }
}
