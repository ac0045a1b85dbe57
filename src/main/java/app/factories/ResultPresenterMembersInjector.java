package app.factories;

import feedback2.FeedbackController;
import dagger.MembersInjector;

public final class ResultPresenterMembersInjector implements MembersInjector<ResultPresenter> {
  /**
   * Plain field assignment that replaces any controller already set; a null argument is stored as
   * is.
   */
  public static void injectHandler(ResultPresenter instance, FeedbackController networkHandler) {
    instance.feedbackController = networkHandler;
  }
}
