/*
 * Field setters and a post-injection hook for MessagePresenter. MessagePresenterFactory calls both
 * setters first and initialize last, and initialize only calls resetState.
 */
package app.factories;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import feedback2.FeedbackController;

public final class MessagePresenterMembersInjector {
  public static void injectHandler(MessagePresenter instance, FeedbackController handler) {
    instance.feedbackController = handler;
  }

  public static void injectController(MessagePresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void initialize(MessagePresenter instance) {
    instance.resetState();
  }
}
