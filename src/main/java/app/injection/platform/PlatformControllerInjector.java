/*
 * Writes each dependency straight into a field of a QrPaymentShareHandler; the factory calls all
 * three after construction.
 */
package app.injection.platform;

import app.browser.CapabilitiesProcessor;
import app.device4.AttachmentStorage;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PlatformControllerInjector {
  public static void injectController(QrPaymentShareHandler instance,
      AndroidController platformController) {
    instance.androidController = platformController;
  }

  public static void injectDispatcher(QrPaymentShareHandler instance,
      CapabilitiesProcessor dispatcher) {
    instance.capabilitiesProcessor = dispatcher;
  }

  public static void injectNavigator(QrPaymentShareHandler instance,
      AttachmentStorage navigator) {
    // The navigator argument is stored in the shareAttachmentCreateProcessor field.
    instance.shareAttachmentCreateProcessor = navigator;
  }
}
