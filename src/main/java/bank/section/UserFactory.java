/*
 * Builds a PersonalBranchPresenter by constructor injection alone. get() asks each of the six
 * providers once, in field order, and passes the results to newUser, which calls the six-argument
 * constructor. Nothing is injected after construction and nothing is cached, so every get()
 * returns a new presenter. The static create and newUser methods let callers build the factory or
 * the presenter without an existing instance.
 */
package bank.section;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.browser.BrowsingController;

import app.browser.ClipboardSnackbarController;

import app.browser.ConnectivityController;

import app.session3.SessionManager;

import adviser2.AdviserRecommendPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserFactory implements Factory<PersonalBranchPresenter> {
  /**
   * This provider's value type is AdviserRecommendPresenter, and that value becomes the first
   * constructor argument.
   */
  private final Provider<AdviserRecommendPresenter> personalBranchControllerProvider;
  private final Provider<ConnectivityController> connectivityControllerProvider;
  private final Provider<BrowsingController> browsingControllerProvider;
  private final Provider<ClipboardSnackbarController> clipboardSnackbarControllerProvider;
  private final Provider<AndroidController> androidControllerProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public UserFactory(
      Provider<AdviserRecommendPresenter> personalBranchControllerProvider,
      Provider<ConnectivityController> connectivityControllerProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<ClipboardSnackbarController> clipboardSnackbarControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.personalBranchControllerProvider = personalBranchControllerProvider;
    this.connectivityControllerProvider = connectivityControllerProvider;
    this.browsingControllerProvider = browsingControllerProvider;
    this.clipboardSnackbarControllerProvider = clipboardSnackbarControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static UserFactory create(
      Provider<AdviserRecommendPresenter> personalBranchControllerProvider,
      Provider<ConnectivityController> connectivityControllerProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<ClipboardSnackbarController> clipboardSnackbarControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new UserFactory(
        personalBranchControllerProvider,
        connectivityControllerProvider,
        browsingControllerProvider,
        clipboardSnackbarControllerProvider,
        androidControllerProvider,
        sessionManagerProvider);
  }

  /**
   * The arguments reach the PersonalBranchPresenter constructor by position in this order, which
   * matches the provider order in get(); the parameter names here are only local labels.
   */
  public static PersonalBranchPresenter newUser(
      AdviserRecommendPresenter repository, ConnectivityController connectivityController, BrowsingController external, ClipboardSnackbarController clipboard, AndroidController controller, SessionManager user) {
    return new PersonalBranchPresenter(
        repository, connectivityController, external, clipboard, controller, user);
  }

  @Override
  public PersonalBranchPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order; if one throws, the later ones are skipped and no presenter is built.
    return newUser(
        personalBranchControllerProvider.get(),
        connectivityControllerProvider.get(),
        browsingControllerProvider.get(),
        clipboardSnackbarControllerProvider.get(),
        androidControllerProvider.get(),
        sessionManagerProvider.get());
  }
}
