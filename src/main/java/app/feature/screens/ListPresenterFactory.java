package app.feature.screens;

import app.session3.SessionManager;
import app.tutorial3.TutorialScreen;
import g30.a_2;
import n20.c_2;

/**
 * Builds ListPresenter from a tutorial screen and a session manager, both requested per call.
 */
public final class ListPresenterFactory implements c_2<ListPresenter> {
  private final a_2<TutorialScreen> tutorialScreenProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  public ListPresenterFactory(a_2<TutorialScreen> tutorialScreenProvider,
      a_2<SessionManager> sessionManagerProvider) {
    this.tutorialScreenProvider = tutorialScreenProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static ListPresenterFactory create(a_2<TutorialScreen> tutorialScreenProvider,
      a_2<SessionManager> sessionManagerProvider) {
    return new ListPresenterFactory(tutorialScreenProvider, sessionManagerProvider);
  }

  /**
   * Static entry shared with get(); use it when both dependencies are already at hand.
   */
  public static ListPresenter newInstance(TutorialScreen tutorialScreen,
      SessionManager sessionManager) {
    return new ListPresenter(tutorialScreen, sessionManager);
  }

  @Override
  public ListPresenter get() {
    // No caching: each call yields a new presenter.
    return newInstance(tutorialScreenProvider.get(), sessionManagerProvider.get());
  }
}
