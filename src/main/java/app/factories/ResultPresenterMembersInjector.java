package app.factories;

import feedback2.FeedbackController;
import app.callback.a_2;

public final class ResultPresenterMembersInjector implements a_2<ResultPresenter> {
  /**
   * Plain field assignment that replaces any controller already set; a null argument is stored as
   * is.
   */
  public static void injectHandler(ResultPresenter instance, FeedbackController networkHandler) {
    instance.feedbackController = networkHandler;
  }
}
