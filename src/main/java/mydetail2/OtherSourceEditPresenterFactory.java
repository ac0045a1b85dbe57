/*
 * Creates OtherSourceEditPresenter objects. Each get() constructs one from a SessionManager,
 * passes an AndroidController, a MyDetailViewModel and a ClientSelectionController to
 * GenericViewInjector, and sets a CountriesController through TaxResidencyBasePresenterInjector.
 * It then runs resetScreen through OtherSourceEditPresenterInjector. The constructor only stores
 * the five providers, and get() reads each one once.
 */
package mydetail2;

import app.clients.ClientSelectionController;

import app.countries2.CountriesController;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailViewModel;

public final class OtherSourceEditPresenterFactory implements Factory<OtherSourceEditPresenter> {
  private final Provider<SessionManager> instanceProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<MyDetailViewModel> myDetailViewModelProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  /**
   * TaxResidencyBasePresenterInjector writes its value to countriesController. That setter takes a
   * TaxResidencyBasePresenter, so passing the OtherSourceEditPresenter compiles only because it is
   * assignable to that type.
   */
  private final Provider<CountriesController> countriesControllerProvider;

  public OtherSourceEditPresenterFactory(Provider<SessionManager> instanceProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<CountriesController> countriesControllerProvider) {
    this.instanceProvider = instanceProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.myDetailViewModelProvider = myDetailViewModelProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.countriesControllerProvider = countriesControllerProvider;
  }

  @Override
  public OtherSourceEditPresenter get() {
    OtherSourceEditPresenter instance = newInstance(instanceProvider.get());
    GenericViewInjector.injectAndroidController(instance, androidControllerProvider.get());
    GenericViewInjector.injectMyDetailController(instance, myDetailViewModelProvider.get());
    GenericViewInjector.injectNavigator(instance, clientSelectionControllerProvider.get());
    // Runs after the GenericViewInjector calls and before callInitialize, so countriesController
    // is set by the time resetScreen runs.
    TaxResidencyBasePresenterInjector.setCountriesController(instance, countriesControllerProvider.get());
    OtherSourceEditPresenterInjector.callInitialize(instance);
    return instance;
  }

  public static OtherSourceEditPresenterFactory create(Provider<SessionManager> instanceProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<CountriesController> countriesControllerProvider) {
    return new OtherSourceEditPresenterFactory(instanceProvider, androidControllerProvider, myDetailViewModelProvider, clientSelectionControllerProvider, countriesControllerProvider);
  }

  /**
   * No injection or resetScreen happens here; only the constructor has run on the result.
   */
  public static OtherSourceEditPresenter newInstance(SessionManager instance) {
    return new OtherSourceEditPresenter(instance);
  }
}
