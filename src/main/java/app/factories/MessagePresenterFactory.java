/*
 * Assembles a MessagePresenter in a fixed order: it constructs it with a SessionManager, injects a
 * FeedbackController and an AndroidController into fields, then calls the initialize hook. get()
 * repeats these steps on every call and returns a new presenter each time. create and the
 * constructor only keep the three Providers and resolve nothing.
 */
package app.factories;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import feedback2.FeedbackController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  private final Provider<SessionManager> applicationProvider;

  private final Provider<FeedbackController> platformProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public MessagePresenterFactory(Provider<SessionManager> applicationProvider,
      Provider<FeedbackController> platformProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.platformProvider = platformProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public MessagePresenter get() {
    MessagePresenter instance = newInstance(applicationProvider.get());
    MessagePresenterMembersInjector.injectHandler(instance, platformProvider.get());
    MessagePresenterMembersInjector.injectController(instance, androidControllerProvider.get());
    // Must stay after both field injections. resetState then runs with feedbackController and
    // androidController already assigned, and moving this line earlier would run it before those
    // assignments.
    MessagePresenterMembersInjector.initialize(instance);
    return instance;
  }

  public static MessagePresenterFactory create(Provider<SessionManager> applicationProvider,
      Provider<FeedbackController> platformProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new MessagePresenterFactory(applicationProvider, platformProvider, androidControllerProvider);
  }

  public static MessagePresenter newInstance(SessionManager application) {
    return new MessagePresenter(application);
  }
}
