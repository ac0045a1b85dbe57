package deeplink;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.checkpoint.ScreenFlowController;
import app.signin.SignInController;
import app.browser.MessageDisplay;


/**
 * These setters write the handler's fields directly with no null check, and a later call
 * overwrites the earlier value.
 */
public final class DeepLinkEventHandlerMembersInjector {
  public static void setNavigator(DeepLinkEventHandler instance, ScreenFlowController navigator) {
    instance.navigator = navigator;
  }

  public static void setController(DeepLinkEventHandler instance, AndroidController controller) {
    instance.controller = controller;
  }

  public static void setTaskRunner(DeepLinkEventHandler instance, SignInController taskRunner) {
    instance.taskRunner = taskRunner;
  }

  public static void setNotifier(DeepLinkEventHandler instance, MessageDisplay notifier) {
    instance.notifier = notifier;
  }
}
