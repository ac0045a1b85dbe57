/*
 * Static setters that write dependencies straight into MapController fields, one field per method,
 * for an injection factory to call; each method's body, not its name, shows which field it fills,
 * so match parameters by type.
 */
package app.map3;

import app.pelnovan.AddressSearchProcessor;
import app.checkpoint.ScreenFlowController;
import app.inject3.LocationController;
import app.loader.ProgressDialogController;
import app.model.PermissionDeniedDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ControllerInjector {
  public static void injectRouter(MapController instance,
      AddressSearchProcessor addressSearchProcessor) {
    instance.addressSearchProcessor = addressSearchProcessor;
  }

  public static void injectPlatformController(MapController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectAnalytics(MapController instance,
      ProgressDialogController progressIndicatorController) {
    instance.indeterminateProgressIndicatorController = progressIndicatorController;
  }

  /**
   * Sets no field; it invokes initializeMap on the instance, so any fields that method reads must
   * already have been set by the other setters before this call.
   */
  public static void injectStart(MapController instance) {
    instance.initializeMap();
  }

  public static void injectPreferences(MapController instance,
      LocationController locationController) {
    instance.locationController = locationController;
  }

  public static void injectStorage(MapController instance, MapInitializer mapInitializer) {
    instance.mapInitializer = mapInitializer;
  }

  public static void injectSession(MapController instance,
      PermissionDeniedDialogController permissionDeniedDialogController) {
    instance.permissionDeniedDialogController = permissionDeniedDialogController;
  }

  /**
   * Stores the ScreenFlowController in the field named mapView.
   */
  public static void injectNetwork(MapController instance, ScreenFlowController mapView) {
    instance.mapView = mapView;
  }
}
