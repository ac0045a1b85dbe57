package app.feature.screens;

import app.session3.SessionManager;
import app.tutorial3.NewFeaturesTutorialScreen;
import g30.a_2;
import n20.c_2;

/**
 * Mirrors OptionsPresenterFactory: same dependency types, but builds DetailPresenter for the pager
 * child.
 */
public final class DetailPresenterFactory implements c_2<DetailPresenter> {
  private final a_2<NewFeaturesTutorialScreen> newFeaturesTutorialScreenProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  public DetailPresenterFactory(a_2<NewFeaturesTutorialScreen> newFeaturesTutorialScreenProvider,
      a_2<SessionManager> sessionManagerProvider) {
    this.newFeaturesTutorialScreenProvider = newFeaturesTutorialScreenProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static DetailPresenterFactory create(
      a_2<NewFeaturesTutorialScreen> newFeaturesTutorialScreenProvider,
      a_2<SessionManager> sessionManagerProvider) {
    return new DetailPresenterFactory(newFeaturesTutorialScreenProvider, sessionManagerProvider);
  }

  /**
   * Construction lives only here, so get() and direct callers build identical presenters.
   */
  public static DetailPresenter newInstance(NewFeaturesTutorialScreen newFeaturesTutorialScreen,
      SessionManager sessionManager) {
    return new DetailPresenter(newFeaturesTutorialScreen, sessionManager);
  }

  @Override
  public DetailPresenter get() {
    // Each call requests both dependencies and returns a new presenter.
    return newInstance(newFeaturesTutorialScreenProvider.get(), sessionManagerProvider.get());
  }
}
