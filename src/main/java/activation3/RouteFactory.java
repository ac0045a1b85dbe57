/*
 * A Dagger factory for TutorialPresenter that passes both dependencies through the constructor, so
 * the presenter is complete when newInstance returns and needs no field injection. Each get() asks
 * the flow provider first and the session provider second, matching the constructor's argument
 * order, and returns a new presenter.
 */
package activation3;

import app.forgottenpassword.ForgottenPasswordTutorialFlow;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RouteFactory implements Factory<TutorialPresenter> {
  private final Provider<ForgottenPasswordTutorialFlow> statusProvider;

  private final Provider<SessionManager> coreProvider;

  public RouteFactory(Provider<ForgottenPasswordTutorialFlow> statusProvider,
      Provider<SessionManager> coreProvider) {
    this.statusProvider = statusProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public TutorialPresenter get() {
    return newInstance(statusProvider.get(), coreProvider.get());
  }

  public static RouteFactory create(Provider<ForgottenPasswordTutorialFlow> statusProvider,
      Provider<SessionManager> coreProvider) {
    return new RouteFactory(statusProvider, coreProvider);
  }

  public static TutorialPresenter newInstance(ForgottenPasswordTutorialFlow statusController,
      SessionManager core) {
    return new TutorialPresenter(statusController, core);
  }
}
