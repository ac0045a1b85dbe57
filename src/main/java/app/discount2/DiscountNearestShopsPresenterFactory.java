/*
 * Builds DiscountNearestShopsPresenter. get() resolves six providers into constructor arguments,
 * then sets router and screen through DiscountNearestShopsMembersInjector. Every get() call
 * resolves each of the eight providers once; whether that yields shared or fresh objects depends
 * on how the providers are bound. The static create overloads build this factory or a presenter
 * directly, and the latter skips router and screen injection.
 */
package app.discount2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;
import app.inject3.LocationController;
import app.loader.ProgressDialogController;
import app.permission4.PermissionsController;
import javax.inject.Provider;

public final class DiscountNearestShopsPresenterFactory implements Factory<DiscountNearestShopsPresenter> {
  private final Provider<DiscountNearestShopsDataSource> dataSource;

  private final Provider<AndroidController> androidController;

  /**
   * Feeds the constructor's LocationController parameter, which the presenter registers with for
   * location changes.
   */
  private final Provider<LocationController> locationProvider;

  /**
   * Feeds the constructor's PermissionsController parameter, which the presenter registers with
   * for permission results.
   */
  private final Provider<PermissionsController> locationController;

  private final Provider<ProgressDialogController> progressDialog;

  private final Provider<DiscountDetailMapper> shopsModel;

  private final Provider<DiscountDetailCheckpoint> router;

  private final Provider<DiscountNearestShopScreen> screen;

  public DiscountNearestShopsPresenterFactory(Provider<DiscountNearestShopsDataSource> dataSource, Provider<AndroidController> androidController, Provider<LocationController> locationProvider, Provider<PermissionsController> locationController, Provider<ProgressDialogController> progressDialog, Provider<DiscountDetailMapper> shopsModel, Provider<DiscountDetailCheckpoint> router, Provider<DiscountNearestShopScreen> screen) {
    this.dataSource = dataSource;
    this.androidController = androidController;
    this.locationProvider = locationProvider;
    this.locationController = locationController;
    this.progressDialog = progressDialog;
    this.shopsModel = shopsModel;
    this.router = router;
    this.screen = screen;
  }

  @Override
  public DiscountNearestShopsPresenter get() {
    // Argument order follows the constructor: data source, Android controller, location provider,
    // permissions controller, progress dialog, mapper. Construction registers the presenter as a
    // listener before router and screen are set below.
    DiscountNearestShopsPresenter instance = create(dataSource.get(), androidController.get(), locationProvider.get(), locationController.get(), progressDialog.get(), shopsModel.get());
    DiscountNearestShopsMembersInjector.injectRouter(instance, router.get());
    DiscountNearestShopsMembersInjector.injectScreen(instance, screen.get());
    return instance;
  }

  public static DiscountNearestShopsPresenterFactory create(Provider<DiscountNearestShopsDataSource> dataSource, Provider<AndroidController> androidController, Provider<LocationController> locationProvider, Provider<PermissionsController> locationController, Provider<ProgressDialogController> progressDialog, Provider<DiscountDetailMapper> shopsModel, Provider<DiscountDetailCheckpoint> router, Provider<DiscountNearestShopScreen> screen) {
    return new DiscountNearestShopsPresenterFactory(dataSource, androidController, locationProvider, locationController, progressDialog, shopsModel, router, screen);
  }

  /**
   * Returns a presenter without router or screen; those must be injected before onShopSelected is
   * used.
   */
  public static DiscountNearestShopsPresenter create(DiscountNearestShopsDataSource dataSource, AndroidController androidController, LocationController locationProvider, PermissionsController locationController, ProgressDialogController progressDialog, DiscountDetailMapper shopsModel) {
    return new DiscountNearestShopsPresenter(dataSource, androidController, locationProvider, locationController, progressDialog, shopsModel);
  }
}
