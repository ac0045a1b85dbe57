/*
 * Builds OptionsPresenter through its constructor, drawing one NewFeaturesTutorialScreen and one
 * SessionManager from the stored providers on each get().
 */
package app.feature.screens;

import app.session3.SessionManager;
import app.tutorial3.NewFeaturesTutorialScreen;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class OptionsPresenterFactory implements Factory<OptionsPresenter> {
  private final Provider<NewFeaturesTutorialScreen> newFeaturesTutorialScreenProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OptionsPresenterFactory(Provider<NewFeaturesTutorialScreen> newFeaturesTutorialScreenProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.newFeaturesTutorialScreenProvider = newFeaturesTutorialScreenProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static wrapper around the constructor, same order of providers.
   */
  public static OptionsPresenterFactory create(
      Provider<NewFeaturesTutorialScreen> newFeaturesTutorialScreenProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OptionsPresenterFactory(newFeaturesTutorialScreenProvider, sessionManagerProvider);
  }

  /**
   * Constructs from values in hand; OptionsPresenter's constructor calls reset() before returning.
   */
  public static OptionsPresenter newInstance(NewFeaturesTutorialScreen newFeaturesTutorialScreen,
      SessionManager sessionManager) {
    return new OptionsPresenter(newFeaturesTutorialScreen, sessionManager);
  }

  @Override
  public OptionsPresenter get() {
    // Yields a separate presenter per call; its dependencies are shared only if the providers hand
    // out shared objects.
    return newInstance(newFeaturesTutorialScreenProvider.get(), sessionManagerProvider.get());
  }
}
