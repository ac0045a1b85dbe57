/*
 * Builds ProductAccessRestrictionPresenter objects from seven providers. Each get() constructs a
 * presenter from the SessionManager, then assigns six more dependencies through
 * ProductAccessRestrictionPresenterInjector, one setter per provider, with no initialization call
 * at the end. Several setters store a value under a field name that differs from the provider's
 * type, so the mapping is noted at each field.
 */
package mydetail2;

import app.checkpoint.ScreenFlowController;

import app.clientselection.ClientSelectionController;

import dagger.internal.Factory;

import app.products2.ProductScreenNavigator;

import javax.inject.Provider;

import app.session3.SessionManager;

import app.session4.SettingsController;

import adviser2.AdviserRecommendPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ProductAccessRestrictionPresenterFactory implements Factory<ProductAccessRestrictionPresenter> {
  private final Provider<SessionManager> instanceProvider;

  /**
   * Its ClientSelectionController is the app.clientselection type, not the app.clients one used by
   * the other factories in this package. It is stored as individualClientsController.
   */
  private final Provider<ClientSelectionController> individualClientsControllerProvider;

  /**
   * Supplies the SettingsController stored as globalSettingsController.
   */
  private final Provider<SettingsController> settingsControllerProvider;

  /**
   * Supplies the ProductScreenNavigator stored as productListScreenInvoker.
   */
  private final Provider<ProductScreenNavigator> productScreenNavigatorProvider;

  /**
   * Supplies the AdviserRecommendPresenter stored as personalBranchController.
   */
  private final Provider<AdviserRecommendPresenter> adviserRecommendPresenterProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public ProductAccessRestrictionPresenterFactory(Provider<SessionManager> instanceProvider,
      Provider<ClientSelectionController> individualClientsControllerProvider,
      Provider<SettingsController> settingsControllerProvider,
      Provider<ProductScreenNavigator> productScreenNavigatorProvider,
      Provider<AdviserRecommendPresenter> adviserRecommendPresenterProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.instanceProvider = instanceProvider;
    this.individualClientsControllerProvider = individualClientsControllerProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.productScreenNavigatorProvider = productScreenNavigatorProvider;
    this.adviserRecommendPresenterProvider = adviserRecommendPresenterProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public ProductAccessRestrictionPresenter get() {
    // Only the SessionManager reaches the constructor; each of the six setters that follow reads
    // one provider once.
    ProductAccessRestrictionPresenter instance = newInstance(instanceProvider.get());
    ProductAccessRestrictionPresenterInjector.setIndividualClientsController(instance, individualClientsControllerProvider.get());
    ProductAccessRestrictionPresenterInjector.setGlobalSettingsController(instance, settingsControllerProvider.get());
    ProductAccessRestrictionPresenterInjector.setProductListScreenInvoker(instance, productScreenNavigatorProvider.get());
    ProductAccessRestrictionPresenterInjector.setPersonalBranchController(instance, adviserRecommendPresenterProvider.get());
    ProductAccessRestrictionPresenterInjector.setScreenFlowController(instance, screenFlowControllerProvider.get());
    // After this setter the presenter is returned directly; unlike several factories in this
    // package, no callInitialize-style step follows.
    ProductAccessRestrictionPresenterInjector.setAndroidController(instance, androidControllerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it keeps the seven providers in the same parameter
   * order and reads none of them.
   */
  public static ProductAccessRestrictionPresenterFactory create(Provider<SessionManager> instanceProvider,
      Provider<ClientSelectionController> individualClientsControllerProvider,
      Provider<SettingsController> settingsControllerProvider,
      Provider<ProductScreenNavigator> productScreenNavigatorProvider,
      Provider<AdviserRecommendPresenter> adviserRecommendPresenterProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new ProductAccessRestrictionPresenterFactory(instanceProvider, individualClientsControllerProvider, settingsControllerProvider, productScreenNavigatorProvider, adviserRecommendPresenterProvider, screenFlowControllerProvider, androidControllerProvider);
  }

  /**
   * Returns a presenter with none of the six setter-assigned fields filled.
   */
  public static ProductAccessRestrictionPresenter newInstance(SessionManager instance) {
    return new ProductAccessRestrictionPresenter(instance);
  }
}
