package app.feature.screens;

import app.session3.SessionManager;
import app.tutorial3.NewFeaturesTutorialScreen;
import g30.a_2;
import n20.c_2;

/**
 * Builds OptionsPresenter from the new-features screen and the session manager, requesting both on
 * each get().
 */
public final class OptionsPresenterFactory implements c_2<OptionsPresenter> {
  private final a_2<NewFeaturesTutorialScreen> newFeaturesTutorialScreenProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  public OptionsPresenterFactory(a_2<NewFeaturesTutorialScreen> newFeaturesTutorialScreenProvider,
      a_2<SessionManager> sessionManagerProvider) {
    this.newFeaturesTutorialScreenProvider = newFeaturesTutorialScreenProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static OptionsPresenterFactory create(
      a_2<NewFeaturesTutorialScreen> newFeaturesTutorialScreenProvider,
      a_2<SessionManager> sessionManagerProvider) {
    return new OptionsPresenterFactory(newFeaturesTutorialScreenProvider, sessionManagerProvider);
  }

  /**
   * Shared by get() and direct callers; construction happens only here, so both paths match.
   */
  public static OptionsPresenter newInstance(NewFeaturesTutorialScreen newFeaturesTutorialScreen,
      SessionManager sessionManager) {
    return new OptionsPresenter(newFeaturesTutorialScreen, sessionManager);
  }

  @Override
  public OptionsPresenter get() {
    // A new presenter per call; nothing is cached.
    return newInstance(newFeaturesTutorialScreenProvider.get(), sessionManagerProvider.get());
  }
}
