/*
 * Stores the MessagePresenter Provider itself on the controller, so the controller resolves
 * presenters later rather than at injection.
 */
package feedback2;

import app.callback.Consumer;
import app.factories.MessagePresenter;
import javax.inject.Provider;

public final class BookMembersInjector {
  public static void injectManager(FeedbackMessageController instance,
      Provider<MessagePresenter> feedbackMessagePresenterProvider) {
    instance.feedbackMessagePresenterProvider = feedbackMessagePresenterProvider;
  }
}
