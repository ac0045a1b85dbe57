/*
 * Static setters that each write one dependency straight into a package-visible field of
 * FeedbackController, with no checks, so a null argument is stored as null. Method names do not
 * follow the fields they fill, so go by the parameter type when wiring.
 */
package feedback2;

import app.callback.Consumer;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import profile2.ProfilePresenter;

public final class ConnectionMembersInjector {
  public static void injectPlatform(FeedbackController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectDelegate(FeedbackController instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  /**
   * injectRouter fills the message-screen invoker.
   */
  public static void injectRouter(FeedbackController instance,
      FeedbackMessageController feedbackMessageScreenInvoker) {
    instance.feedbackMessageScreenInvoker = feedbackMessageScreenInvoker;
  }

  /**
   * injectSink fills the FeedbackProcessor field.
   */
  public static void injectSink(FeedbackController instance,
      FeedbackProcessor feedbackProcessor) {
    instance.feedbackProcessor = feedbackProcessor;
  }

  /**
   * injectTimer fills the rating-only result screen invoker, not a timing value.
   */
  public static void injectTimer(FeedbackController instance,
      FeedbackRatingOnlyResultController feedbackRatingOnlyResultScreenInvoker) {
    instance.feedbackRatingOnlyResultScreenInvoker = feedbackRatingOnlyResultScreenInvoker;
  }

  /**
   * injectCodec fills the rating screen invoker.
   */
  public static void injectCodec(FeedbackController instance,
      FeedbackRatingController feedbackRatingScreenInvoker) {
    instance.feedbackRatingScreenInvoker = feedbackRatingScreenInvoker;
  }

  /**
   * injectBroker fills the rating-with-message result screen invoker.
   */
  public static void injectBroker(FeedbackController instance,
      FeedbackRatingWithMessageResultController feedbackRatingWithMessageResultScreenInvoker) {
    instance.feedbackRatingWithMessageResultScreenInvoker = feedbackRatingWithMessageResultScreenInvoker;
  }

  /**
   * injectSource fills the progress indicator controller, and injectRepository and injectFormatter
   * below fill the profile and rating dialog controllers.
   */
  public static void injectSource(FeedbackController instance,
      ProgressDialogController indeterminateProgressIndicatorController) {
    instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
  }

  public static void injectRepository(FeedbackController instance,
      ProfilePresenter profileController) {
    instance.profileController = profileController;
  }

  public static void injectFormatter(FeedbackController instance,
      RatingDialogController ratingDialogController) {
    instance.ratingDialogController = ratingDialogController;
  }
}
