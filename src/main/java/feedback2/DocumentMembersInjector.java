package feedback2;

import app.callback.Consumer;

/**
 * Assigns the field directly; a second call replaces the stored controller.
 */
public final class DocumentMembersInjector implements Consumer<FeedbackActionHandler> {
  public static void injectSection(FeedbackActionHandler instance,
      FeedbackController feedbackController) {
    instance.feedbackController = feedbackController;
  }
}
