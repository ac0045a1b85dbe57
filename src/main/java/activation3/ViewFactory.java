/*
 * A Dagger factory for TutorialPresenterImpl that hands the flow and the SessionManager straight
 * to the constructor, so no fields are set afterwards. Each get() takes one value from each
 * provider and builds a new presenter. newInstance lets callers that already hold both values skip
 * the providers.
 */
package activation3;

import app.forgottenpassword.ForgottenPasswordTutorialFlow;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewFactory implements Factory<TutorialPresenterImpl> {
  private final Provider<ForgottenPasswordTutorialFlow> statusProvider;

  private final Provider<SessionManager> coreProvider;

  public ViewFactory(Provider<ForgottenPasswordTutorialFlow> statusProvider,
      Provider<SessionManager> coreProvider) {
    this.statusProvider = statusProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public TutorialPresenterImpl get() {
    return newInstance(statusProvider.get(), coreProvider.get());
  }

  public static ViewFactory create(Provider<ForgottenPasswordTutorialFlow> statusProvider,
      Provider<SessionManager> coreProvider) {
    return new ViewFactory(statusProvider, coreProvider);
  }

  public static TutorialPresenterImpl newInstance(
      ForgottenPasswordTutorialFlow statusController, SessionManager core) {
    return new TutorialPresenterImpl(statusController, core);
  }
}
