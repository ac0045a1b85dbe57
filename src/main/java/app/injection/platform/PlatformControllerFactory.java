/*
 * Builds a QrPaymentShareHandler with its no-argument constructor. It then fills three fields
 * through PlatformControllerInjector, taking each value from its own provider.
 */
package app.injection.platform;

import app.browser.CapabilitiesProcessor;
import app.device4.AttachmentStorage;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlatformControllerFactory implements Factory<QrPaymentShareHandler> {
  private final Provider<AndroidController> platformController;
  private final Provider<CapabilitiesProcessor> dispatcher;
  private final Provider<AttachmentStorage> navigator;

  public PlatformControllerFactory(Provider<AndroidController> platformController,
      Provider<CapabilitiesProcessor> dispatcher, Provider<AttachmentStorage> navigator) {
    this.platformController = platformController;
    this.dispatcher = dispatcher;
    this.navigator = navigator;
  }

  @Override public QrPaymentShareHandler get() {
    // The handler starts with none of its three dependencies set and is complete only once all
    // three inject calls below have run, so it must not be used before get() returns.
    QrPaymentShareHandler instance = newInstance();
    PlatformControllerInjector.injectController(instance, platformController.get());
    PlatformControllerInjector.injectDispatcher(instance, dispatcher.get());
    PlatformControllerInjector.injectNavigator(instance, navigator.get());
    return instance;
  }

  public static PlatformControllerFactory create(
      Provider<AndroidController> platformController, Provider<CapabilitiesProcessor> dispatcher,
      Provider<AttachmentStorage> navigator) {
    return new PlatformControllerFactory(platformController, dispatcher, navigator);
  }

  /**
   * Creates a bare handler without injection; callers using this directly must set the three
   * fields themselves.
   */
  public static QrPaymentShareHandler newInstance() {
    return new QrPaymentShareHandler();
  }
}
