/*
 * Creates a GooglePayGreenPathFlow on each get(), then passes it to ScreenInjector twice: first
 * with a ScreenFlowController taken from its provider, then with the screen provider itself.
 */
package app.googlepay;

import app.googlepay.GooglePayGreenPathFlow.GooglePayGreenPathScreen;

import app.checkpoint.ScreenInjector;
import app.checkpoint.ScreenFlowController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GooglePayGreenPathFlowFactory implements Factory<GooglePayGreenPathFlow> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<GooglePayGreenPathScreen> screenProvider;

  public GooglePayGreenPathFlowFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GooglePayGreenPathScreen> screenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public GooglePayGreenPathFlow get() {
    GooglePayGreenPathFlow instance = newInstance();
    // The controller is fetched here, so this flow keeps whatever instance the provider returned
    // at this moment.
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Handing over the Provider rather than one screen lets the flow ask for a
    // GooglePayGreenPathScreen only when it needs one.
    ScreenInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static GooglePayGreenPathFlowFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GooglePayGreenPathScreen> screenProvider) {
    return new GooglePayGreenPathFlowFactory(screenFlowControllerProvider, screenProvider);
  }

  public static GooglePayGreenPathFlow newInstance() {
    return new GooglePayGreenPathFlow();
  }
}
