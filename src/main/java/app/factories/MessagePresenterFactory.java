package app.factories;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import feedback2.FeedbackController;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

public final class MessagePresenterFactory implements c_2<MessagePresenter> {
  private final a_2<SessionManager> applicationProvider;

  private final a_2<FeedbackController> platformProvider;

  private final a_2<AndroidController> androidControllerProvider;

  public MessagePresenterFactory(a_2<SessionManager> applicationProvider,
      a_2<FeedbackController> platformProvider,
      a_2<AndroidController> androidControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.platformProvider = platformProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public MessagePresenter get() {
    MessagePresenter instance = newInstance(applicationProvider.get());
    MessagePresenterMembersInjector.injectHandler(instance, platformProvider.get());
    MessagePresenterMembersInjector.injectController(instance, androidControllerProvider.get());
    // resetState runs only after both fields are assigned. Calling it earlier would run it while
    // the feedback and Android controllers are still unset.
    MessagePresenterMembersInjector.initialize(instance);
    return instance;
  }

  public static MessagePresenterFactory create(a_2<SessionManager> applicationProvider,
      a_2<FeedbackController> platformProvider,
      a_2<AndroidController> androidControllerProvider) {
    return new MessagePresenterFactory(applicationProvider, platformProvider, androidControllerProvider);
  }

  /**
   * Returns an instance with no fields injected and resetState not yet called; get() does both.
   */
  public static MessagePresenter newInstance(SessionManager application) {
    return new MessagePresenter(application);
  }
}
