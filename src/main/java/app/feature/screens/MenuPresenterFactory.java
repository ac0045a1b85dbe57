package app.feature.screens;

import app.session3.SessionManager;
import app.tutorial3.TutorialScreen;
import g30.a_2;
import n20.c_2;

public final class MenuPresenterFactory implements c_2<MenuPresenter> {
  private final a_2<TutorialScreen> tutorialScreenProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  public MenuPresenterFactory(a_2<TutorialScreen> tutorialScreenProvider,
      a_2<SessionManager> sessionManagerProvider) {
    this.tutorialScreenProvider = tutorialScreenProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MenuPresenterFactory create(a_2<TutorialScreen> tutorialScreenProvider,
      a_2<SessionManager> sessionManagerProvider) {
    return new MenuPresenterFactory(tutorialScreenProvider, sessionManagerProvider);
  }

  /**
   * Shared by get() and by callers holding both dependencies, so both paths build the presenter
   * the same way.
   */
  public static MenuPresenter newInstance(TutorialScreen tutorialScreen,
      SessionManager sessionManager) {
    return new MenuPresenter(tutorialScreen, sessionManager);
  }

  @Override
  public MenuPresenter get() {
    // Each call asks both suppliers and constructs a new presenter; this factory caches nothing.
    return newInstance(tutorialScreenProvider.get(), sessionManagerProvider.get());
  }
}
