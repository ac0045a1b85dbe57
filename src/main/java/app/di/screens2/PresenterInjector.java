/*
 * Assigns BelteTraSdkController fields directly, one static method per field. The method names do
 * not follow the fields they set: for example, injectNavigator writes eventCaptureProcessor and
 * injectAnalytics writes introProcessor.
 */
package app.di.screens2;

public final class PresenterInjector {
  public static void injectNavigator(BelteTraSdkController instance,
      BelteTraEventProcessor eventCaptureProcessor) {
    instance.eventCaptureProcessor = eventCaptureProcessor;
  }

  public static void injectAnalytics(BelteTraSdkController instance, BelteTraListener introProcessor) {
    instance.introProcessor = introProcessor;
  }

  public static void injectSettings(BelteTraSdkController instance,
      javax.inject.Provider<BelteTraPermissionController> permissionControllerProvider) {
    // Stores the provider itself, so each later get() on it by the controller may build a new
    // BelteTraPermissionController.
    instance.permissionController = permissionControllerProvider;
  }

  public static void injectRepository(BelteTraSdkController instance, BelteTraScreenProcessor screenProcessor) {
    instance.screenProcessor = screenProcessor;
  }

  public static void injectState(BelteTraSdkController instance, BelteTraStartProcessor startProcessor) {
    instance.startProcessor = startProcessor;
  }

  public static void injectView(BelteTraSdkController instance, BelteTraStopProcessor stopProcessor) {
    instance.stopProcessor = stopProcessor;
  }
}
