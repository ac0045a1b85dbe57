/*
 * Builds GradualInvestmentPresenter objects. A SessionManager goes to the constructor, four values
 * are then written to fields through GradualInvestmentPresenterInjector, and the presenter is
 * returned without an init call. Each of the five providers is asked once per get(), in the order
 * the fields are set.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.browser.BrowsingController;
import app.products2.ProductListController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GradualInvestmentPresenterFactory implements Factory<GradualInvestmentPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Its value ends up in the presenter's dravaDorController field.
   */
  private final Provider<DravaDorViewModel> viewModelProvider;

  private final Provider<ProductListController> productListControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  /**
   * Its BrowsingController is stored in the presenter's capabilitiesController field.
   */
  private final Provider<BrowsingController> browsingControllerProvider;

  public GradualInvestmentPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<BrowsingController> browsingControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.browsingControllerProvider = browsingControllerProvider;
  }

  @Override
  public GradualInvestmentPresenter get() {
    // The presenter is constructed first, so none of the four injected fields is available to the
    // GradualInvestmentPresenter constructor. The injectAlviVanController call below writes the
    // view model into dravaDorController.
    GradualInvestmentPresenter instance = createInstance(sessionManagerProvider.get());
    // The view model is stored in the field named alviVanController.
    GradualInvestmentPresenterInjector.injectAlviVanController(instance, viewModelProvider.get());
    // The remaining three setters each touch only their own field, so their order here only sets
    // the order of the provider calls.
    GradualInvestmentPresenterInjector.injectProductListController(instance, productListControllerProvider.get());
    GradualInvestmentPresenterInjector.injectAndroidController(instance, androidControllerProvider.get());
    GradualInvestmentPresenterInjector.injectCapabilitiesController(instance, browsingControllerProvider.get());
    return instance;
  }

  public static GradualInvestmentPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<BrowsingController> browsingControllerProvider) {
    return new GradualInvestmentPresenterFactory(sessionManagerProvider, viewModelProvider, productListControllerProvider, androidControllerProvider, browsingControllerProvider);
  }

  /**
   * Gives a presenter with only the SessionManager supplied; the four field values are left to the
   * caller.
   */
  public static GradualInvestmentPresenter createInstance(SessionManager sessionManager) {
    return new GradualInvestmentPresenter(sessionManager);
  }
}
