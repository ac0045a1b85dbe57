/*
 * Static setters that each assign one injected dependency to a BaseMapFragment field, plus
 * injectAndInit, which calls the fragment's initializeMap(). Most method names do not name the
 * field they write, so the target field is noted on those methods. Nothing here enforces an order.
 * Run injectAndInit after the setters if initialization reads those fields.
 */
package app.map4;

import app.core.ServicesAvailability;

import app.dialog.ErrorDialog;

import app.inject3.LocationController;

import app.map3.MapController;

import app.model.PermissionDeniedDialogController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.timer.Scheduler;

public final class ComponentInjector<T extends MapController> {
  /**
   * Stores the error dialog in addressSearchErrorDialogHolder.
   */
  public static <T extends MapController> void injectDispatcher(BaseMapFragment<T> instance,
      ErrorDialog errorDialog) {
    instance.addressSearchErrorDialogHolder = errorDialog;
  }

  public static <T extends MapController> void injectController(BaseMapFragment<T> instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Stores the scheduler in handlerProcessor.
   */
  public static <T extends MapController> void injectImageLoader(BaseMapFragment<T> instance,
      Scheduler scheduler) {
    instance.handlerProcessor = scheduler;
  }

  /**
   * Stores the location controller in locationController.
   */
  public static <T extends MapController> void injectEventBus(BaseMapFragment<T> instance,
      LocationController locationController) {
    instance.locationController = locationController;
  }

  /**
   * Stores the map controller, typed by the fragment's own T, in mapPoiController.
   */
  public static <T extends MapController> void injectModel(BaseMapFragment<T> instance,
      T mapController) {
    instance.mapPoiController = mapController;
  }

  public static <T extends MapController> void injectRepository(
      BaseMapFragment<T> instance, PermissionDeniedDialogController permissionDeniedDialogController) {
    instance.permissionDeniedDialogController = permissionDeniedDialogController;
  }

  /**
   * Stores the services availability object in playServicesController.
   */
  public static <T extends MapController> void injectHelper(BaseMapFragment<T> instance,
      ServicesAvailability servicesAvailability) {
    instance.playServicesController = servicesAvailability;
  }

  /**
   * Sets no field. It only calls initializeMap() on the fragment.
   */
  public static <T extends MapController> void injectAndInit(BaseMapFragment<T> instance) {
    instance.initializeMap();
  }
}
