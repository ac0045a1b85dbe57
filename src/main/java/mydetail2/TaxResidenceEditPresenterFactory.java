/*
 * Creates TaxResidenceEditPresenter objects. Each get() constructs one from a SessionManager and
 * assigns a MyDetailViewModel, a CountriesController and an AndroidController through
 * TaxResidenceEditPresenterInjector. It then calls callInitialize, which calls startObserving. The
 * constructor stores the providers, and get() reads each one once.
 */
package mydetail2;

import app.countries2.CountriesController;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailViewModel;

public final class TaxResidenceEditPresenterFactory implements Factory<TaxResidenceEditPresenter> {
  private final Provider<SessionManager> instanceProvider;

  private final Provider<MyDetailViewModel> myDetailViewModelProvider;

  /**
   * Unlike in OtherSourceEditPresenterFactory, this CountriesController goes through the
   * presenter's own injector, TaxResidenceEditPresenterInjector, not
   * TaxResidencyBasePresenterInjector.
   */
  private final Provider<CountriesController> countriesControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public TaxResidenceEditPresenterFactory(Provider<SessionManager> instanceProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<CountriesController> countriesControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.instanceProvider = instanceProvider;
    this.myDetailViewModelProvider = myDetailViewModelProvider;
    this.countriesControllerProvider = countriesControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public TaxResidenceEditPresenter get() {
    TaxResidenceEditPresenter instance = newInstance(instanceProvider.get());
    TaxResidenceEditPresenterInjector.setMyDetailController(instance, myDetailViewModelProvider.get());
    TaxResidenceEditPresenterInjector.setCountriesController(instance, countriesControllerProvider.get());
    TaxResidenceEditPresenterInjector.setAndroidController(instance, androidControllerProvider.get());
    // Runs after all three setters, so startObserving begins with myDetailController,
    // countriesController and androidController assigned.
    TaxResidenceEditPresenterInjector.callInitialize(instance);
    return instance;
  }

  /**
   * Stores the four providers without reading them.
   */
  public static TaxResidenceEditPresenterFactory create(Provider<SessionManager> instanceProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<CountriesController> countriesControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new TaxResidenceEditPresenterFactory(instanceProvider, myDetailViewModelProvider, countriesControllerProvider, androidControllerProvider);
  }

  /**
   * Returns a presenter whose three injected fields are unset and which has not called
   * startObserving.
   */
  public static TaxResidenceEditPresenter newInstance(SessionManager instance) {
    return new TaxResidenceEditPresenter(instance);
  }
}
