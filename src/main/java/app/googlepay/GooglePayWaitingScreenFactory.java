/*
 * Builds a GooglePayWaitingScreen on each get(), then sets both of its dependencies through
 * ScreenNavigatorInjector. Its navigator comes from a freshly resolved ScreenFlowController, and
 * its screen provider is an unresolved provider of GooglePayWaitingDescriptor.
 */
package app.googlepay;

import app.googlepay.GooglePayWaitingScreen.GooglePayWaitingDescriptor;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import app.googlepay.GooglePayWaitingScreen.GooglePayWaitingDescriptor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GooglePayWaitingScreenFactory implements Factory<GooglePayWaitingScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Passed as is to injectScreenProvider, so descriptors are obtained only when the waiting screen
   * calls get() on it.
   */
  private final Provider<GooglePayWaitingDescriptor> screenProvider;

  public GooglePayWaitingScreenFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GooglePayWaitingDescriptor> screenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public GooglePayWaitingScreen get() {
    GooglePayWaitingScreen instance = newInstance();
    // Navigator first, then screen provider, with nothing run afterwards, so the screen gets no
    // callback once both are in place.
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenNavigatorInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static GooglePayWaitingScreenFactory create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GooglePayWaitingDescriptor> screenProvider) {
    return new GooglePayWaitingScreenFactory(screenFlowControllerProvider, screenProvider);
  }

  public static GooglePayWaitingScreen newInstance() {
    return new GooglePayWaitingScreen();
  }
}
