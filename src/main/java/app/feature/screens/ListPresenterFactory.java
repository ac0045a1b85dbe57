/*
 * Creates a ListPresenter through its constructor from a TutorialScreen and a SessionManager drawn
 * from the stored providers.
 */
package app.feature.screens;

import app.session3.SessionManager;
import app.tutorial3.TutorialScreen;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ListPresenterFactory implements Factory<ListPresenter> {
  private final Provider<TutorialScreen> tutorialScreenProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ListPresenterFactory(Provider<TutorialScreen> tutorialScreenProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.tutorialScreenProvider = tutorialScreenProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static ListPresenterFactory create(Provider<TutorialScreen> tutorialScreenProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ListPresenterFactory(tutorialScreenProvider, sessionManagerProvider);
  }

  /**
   * Direct construction from values in hand, used by get(); the presenter resets itself in its
   * constructor.
   */
  public static ListPresenter newInstance(TutorialScreen tutorialScreen,
      SessionManager sessionManager) {
    return new ListPresenter(tutorialScreen, sessionManager);
  }

  @Override
  public ListPresenter get() {
    // A new presenter on every call, each with one value requested from each provider.
    return newInstance(tutorialScreenProvider.get(), sessionManagerProvider.get());
  }
}
