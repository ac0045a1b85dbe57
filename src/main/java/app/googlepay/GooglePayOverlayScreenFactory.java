/*
 * Builds a GooglePayOverlayScreen on each get() and gives it two things through ScreenInjector: a
 * ScreenFlowController resolved at that moment, and an unresolved provider of
 * GooglePayOverlayDescriptor.
 */
package app.googlepay;

import app.googlepay.GooglePayOverlayScreen.GooglePayOverlayDescriptor;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GooglePayOverlayScreenFactory implements Factory<GooglePayOverlayScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Supplies GooglePayOverlayDescriptor objects. It is passed to injectScreenProvider as a
   * Provider, so descriptors are created only when the screen asks for them.
   */
  private final Provider<GooglePayOverlayDescriptor> screenProvider;

  public GooglePayOverlayScreenFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GooglePayOverlayDescriptor> screenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public GooglePayOverlayScreen get() {
    GooglePayOverlayScreen instance = newInstance();
    // The navigator is set before the screen provider, and no init step follows either call before
    // the instance is returned.
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static GooglePayOverlayScreenFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GooglePayOverlayDescriptor> screenProvider) {
    return new GooglePayOverlayScreenFactory(screenFlowControllerProvider, screenProvider);
  }

  public static GooglePayOverlayScreen newInstance() {
    return new GooglePayOverlayScreen();
  }
}
