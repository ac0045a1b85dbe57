/*
 * Makes a fresh EmploymentEditPresenter on each get() call. The SessionManager is passed to the
 * constructor. An AndroidController, a MyDetailViewModel and an ErrorDialogPresenter are then
 * assigned through EmploymentEditPresenterInjector, and callInitialize finally runs
 * resetAndReload. The providers are kept from construction, and each is queried once per get().
 */
package mydetail2;

import app.error.dialog.ErrorDialogPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailViewModel;

public final class EmploymentEditPresenterFactory implements Factory<EmploymentEditPresenter> {
  private final Provider<SessionManager> instanceProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<MyDetailViewModel> myDetailViewModelProvider;

  /**
   * Its value is stored in the presenter's errorDialogController field.
   */
  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  public EmploymentEditPresenterFactory(Provider<SessionManager> instanceProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider) {
    this.instanceProvider = instanceProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.myDetailViewModelProvider = myDetailViewModelProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
  }

  @Override
  public EmploymentEditPresenter get() {
    EmploymentEditPresenter instance = newInstance(instanceProvider.get());
    EmploymentEditPresenterInjector.setAndroidController(instance, androidControllerProvider.get());
    EmploymentEditPresenterInjector.setMyDetailController(instance, myDetailViewModelProvider.get());
    EmploymentEditPresenterInjector.setErrorDialogController(instance, errorDialogPresenterProvider.get());
    // Placed after the three setters, so resetAndReload starts with androidController,
    // myDetailController and errorDialogController already assigned.
    EmploymentEditPresenterInjector.callInitialize(instance);
    return instance;
  }

  /**
   * Stores the four providers without calling any of them.
   */
  public static EmploymentEditPresenterFactory create(Provider<SessionManager> instanceProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider) {
    return new EmploymentEditPresenterFactory(instanceProvider, androidControllerProvider, myDetailViewModelProvider, errorDialogPresenterProvider);
  }

  /**
   * Skips the setters and resetAndReload, so only the constructor's work is done on the returned
   * presenter.
   */
  public static EmploymentEditPresenter newInstance(SessionManager instance) {
    return new EmploymentEditPresenter(instance);
  }
}
