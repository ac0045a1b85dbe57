/*
 * Constructs a MenuPresenter from a TutorialScreen and a SessionManager, asking the two stored
 * providers for one value each per get().
 */
package app.feature.screens;

import app.session3.SessionManager;
import app.tutorial3.TutorialScreen;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MenuPresenterFactory implements Factory<MenuPresenter> {
  private final Provider<TutorialScreen> tutorialScreenProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MenuPresenterFactory(Provider<TutorialScreen> tutorialScreenProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.tutorialScreenProvider = tutorialScreenProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static wrapper around the constructor with the same argument order.
   */
  public static MenuPresenterFactory create(Provider<TutorialScreen> tutorialScreenProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MenuPresenterFactory(tutorialScreenProvider, sessionManagerProvider);
  }

  /**
   * Builds from values already at hand; the presenter's own constructor calls reset() before this
   * returns.
   */
  public static MenuPresenter newInstance(TutorialScreen tutorialScreen,
      SessionManager sessionManager) {
    return new MenuPresenter(tutorialScreen, sessionManager);
  }

  @Override
  public MenuPresenter get() {
    return newInstance(tutorialScreenProvider.get(), sessionManagerProvider.get());
  }
}
