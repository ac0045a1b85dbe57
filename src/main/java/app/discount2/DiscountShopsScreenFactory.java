/*
 * Builds DiscountMapPresenter with a no-argument constructor, then fills it in two stages. First,
 * seven ControllerInjector calls hand it the screen flow controller, progress dialog controller,
 * permission-denied dialog controller, location controller, address search processor, Android
 * controller and map initializer, followed by injectStart with no value. Then
 * DiscountShopsScreenMembersInjector sets six discount fields: the map controller, detail mapper,
 * filter repository, detail checkpoint, map processor and nearest-shop data source. Each get()
 * resolves each of the thirteen providers once, in that order.
 */
package app.discount2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.pelnovan.AddressSearchProcessor;
import app.checkpoint.ScreenFlowController;
import dagger.internal.Factory;
import app.inject3.LocationController;
import app.loader.ProgressDialogController;
import app.map3.ControllerInjector;
import app.map3.MapInitializer;
import app.model.PermissionDeniedDialogController;
import javax.inject.Provider;

public final class DiscountShopsScreenFactory implements Factory<DiscountMapPresenter> {
  /**
   * Passed to ControllerInjector.injectNetwork.
   */
  private final Provider<ScreenFlowController> screenFlowController;

  /**
   * Passed to ControllerInjector.injectAnalytics.
   */
  private final Provider<ProgressDialogController> progressDialog;

  /**
   * Passed to ControllerInjector.injectSession.
   */
  private final Provider<PermissionDeniedDialogController> permissionDeniedDialogController;

  /**
   * Passed to ControllerInjector.injectPreferences.
   */
  private final Provider<LocationController> locationController;

  /**
   * Passed to ControllerInjector.injectRouter.
   */
  private final Provider<AddressSearchProcessor> addressSearchProcessor;

  /**
   * Passed to ControllerInjector.injectPlatformController.
   */
  private final Provider<AndroidController> androidController;

  /**
   * Passed to ControllerInjector.injectStorage.
   */
  private final Provider<MapInitializer> mapInitializer;

  /**
   * The DiscountMapController, stored as the presenter's discountGroupController.
   */
  private final Provider<DiscountMapController> discountGroupController;

  /**
   * The detail mapper, stored as discountDetailController.
   */
  private final Provider<DiscountDetailMapper> discountDetailController;

  /**
   * Stored as mapFilterController.
   */
  private final Provider<FilterRepository> mapFilterController;

  /**
   * The detail checkpoint, stored as discountDetailScreenInvoker.
   */
  private final Provider<DiscountDetailCheckpoint> discountDetailScreenInvoker;

  private final Provider<DiscountMapProcessor> discountMapProcessor;

  /**
   * The same data source type DiscountNearestShopsPresenter uses, stored as nearestShopProcessor.
   */
  private final Provider<DiscountNearestShopsDataSource> nearestShopProcessor;

  public DiscountShopsScreenFactory(Provider<ScreenFlowController> screenFlowController, Provider<ProgressDialogController> progressDialog, Provider<PermissionDeniedDialogController> permissionDeniedDialogController, Provider<LocationController> locationController, Provider<AddressSearchProcessor> addressSearchProcessor, Provider<AndroidController> androidController, Provider<MapInitializer> mapInitializer, Provider<DiscountMapController> discountGroupController, Provider<DiscountDetailMapper> discountDetailController, Provider<FilterRepository> mapFilterController, Provider<DiscountDetailCheckpoint> discountDetailScreenInvoker, Provider<DiscountMapProcessor> discountMapProcessor, Provider<DiscountNearestShopsDataSource> nearestShopProcessor) {
    this.screenFlowController = screenFlowController;
    this.progressDialog = progressDialog;
    this.permissionDeniedDialogController = permissionDeniedDialogController;
    this.locationController = locationController;
    this.addressSearchProcessor = addressSearchProcessor;
    this.androidController = androidController;
    this.mapInitializer = mapInitializer;
    this.discountGroupController = discountGroupController;
    this.discountDetailController = discountDetailController;
    this.mapFilterController = mapFilterController;
    this.discountDetailScreenInvoker = discountDetailScreenInvoker;
    this.discountMapProcessor = discountMapProcessor;
    this.nearestShopProcessor = nearestShopProcessor;
  }

  @Override
  public DiscountMapPresenter get() {
    // The constructor takes nothing, so every dependency arrives through the setters below.
    DiscountMapPresenter instance = create();
    ControllerInjector.injectNetwork(instance, screenFlowController.get());
    ControllerInjector.injectAnalytics(instance, progressDialog.get());
    ControllerInjector.injectSession(instance, permissionDeniedDialogController.get());
    ControllerInjector.injectPreferences(instance, locationController.get());
    ControllerInjector.injectRouter(instance, addressSearchProcessor.get());
    ControllerInjector.injectPlatformController(instance, androidController.get());
    ControllerInjector.injectStorage(instance, mapInitializer.get());
    // Runs after the seven ControllerInjector values are set but before any
    // DiscountShopsScreenMembersInjector field is, so at this point the discount fields are still
    // unset.
    ControllerInjector.injectStart(instance);
    DiscountShopsScreenMembersInjector.injectDiscountGroupController(instance, discountGroupController.get());
    DiscountShopsScreenMembersInjector.injectDiscountDetailController(instance, discountDetailController.get());
    DiscountShopsScreenMembersInjector.injectMapFilterController(instance, mapFilterController.get());
    DiscountShopsScreenMembersInjector.injectDiscountDetailScreenInvoker(instance, discountDetailScreenInvoker.get());
    DiscountShopsScreenMembersInjector.injectDiscountMapProcessor(instance, discountMapProcessor.get());
    DiscountShopsScreenMembersInjector.injectNearestShopProcessor(instance, nearestShopProcessor.get());
    return instance;
  }

  public static DiscountShopsScreenFactory create(Provider<ScreenFlowController> screenFlowController, Provider<ProgressDialogController> progressDialog, Provider<PermissionDeniedDialogController> permissionDeniedDialogController, Provider<LocationController> locationController, Provider<AddressSearchProcessor> addressSearchProcessor, Provider<AndroidController> androidController, Provider<MapInitializer> mapInitializer, Provider<DiscountMapController> discountGroupController, Provider<DiscountDetailMapper> discountDetailController, Provider<FilterRepository> mapFilterController, Provider<DiscountDetailCheckpoint> discountDetailScreenInvoker, Provider<DiscountMapProcessor> discountMapProcessor, Provider<DiscountNearestShopsDataSource> nearestShopProcessor) {
    return new DiscountShopsScreenFactory(screenFlowController, progressDialog, permissionDeniedDialogController, locationController, addressSearchProcessor, androidController, mapInitializer, discountGroupController, discountDetailController, mapFilterController, discountDetailScreenInvoker, discountMapProcessor, nearestShopProcessor);
  }

  /**
   * A bare presenter: none of the thirteen dependencies is set, and injectStart has not run.
   */
  public static DiscountMapPresenter create() {
    return new DiscountMapPresenter();
  }
}
