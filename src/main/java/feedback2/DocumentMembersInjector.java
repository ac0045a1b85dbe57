/*
 * Writes the FeedbackController straight into FeedbackActionHandler's field, with no null check.
 */
package feedback2;

import app.callback.Consumer;

public final class DocumentMembersInjector {
  public static void injectSection(FeedbackActionHandler instance,
      FeedbackController feedbackController) {
    instance.feedbackController = feedbackController;
  }
}
