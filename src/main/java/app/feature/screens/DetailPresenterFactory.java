/*
 * Makes a DetailPresenter by constructor, taking one NewFeaturesTutorialScreen and one
 * SessionManager from the stored providers on every get().
 */
package app.feature.screens;

import app.session3.SessionManager;
import app.tutorial3.NewFeaturesTutorialScreen;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DetailPresenterFactory implements Factory<DetailPresenter> {
  private final Provider<NewFeaturesTutorialScreen> newFeaturesTutorialScreenProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DetailPresenterFactory(Provider<NewFeaturesTutorialScreen> newFeaturesTutorialScreenProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.newFeaturesTutorialScreenProvider = newFeaturesTutorialScreenProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static wrapper around the constructor, same argument order.
   */
  public static DetailPresenterFactory create(
      Provider<NewFeaturesTutorialScreen> newFeaturesTutorialScreenProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DetailPresenterFactory(newFeaturesTutorialScreenProvider, sessionManagerProvider);
  }

  /**
   * Constructs directly from given values; the presenter's constructor also runs reset(), so each
   * new presenter starts out reset.
   */
  public static DetailPresenter newInstance(NewFeaturesTutorialScreen newFeaturesTutorialScreen,
      SessionManager sessionManager) {
    return new DetailPresenter(newFeaturesTutorialScreen, sessionManager);
  }

  @Override
  public DetailPresenter get() {
    // Returns a new presenter per call; the screen and session manager are shared only if their
    // providers return shared objects.
    return newInstance(newFeaturesTutorialScreenProvider.get(), sessionManagerProvider.get());
  }
}
