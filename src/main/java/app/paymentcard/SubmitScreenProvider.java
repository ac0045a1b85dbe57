package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Dagger Factory for GooglePayGreenPathNonTokenizableScreen. get creates a new screen, passes
 * ScreenInjector the ScreenFlowController resolved at call time, and passes the Entry2 key
 * provider unresolved.
 */
public final class SubmitScreenProvider implements Factory<GooglePayGreenPathNonTokenizableScreen> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<GooglePayGreenPathNonTokenizableScreen.Entry2> keyProvider;

  public SubmitScreenProvider(Provider<ScreenFlowController> dependencyProvider,
      Provider<GooglePayGreenPathNonTokenizableScreen.Entry2> keyProvider) {
    this.dependencyProvider = dependencyProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public GooglePayGreenPathNonTokenizableScreen get() {
    GooglePayGreenPathNonTokenizableScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, dependencyProvider.get());
    // No Entry2 is built here; the key is created only when the stored provider is called.
    ScreenInjector.injectScreenProvider(instance, keyProvider);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; no provider is called until get.
   */
  public static SubmitScreenProvider create(
      Provider<ScreenFlowController> dependencyProvider,
      Provider<GooglePayGreenPathNonTokenizableScreen.Entry2> keyProvider) {
    return new SubmitScreenProvider(dependencyProvider, keyProvider);
  }

  public static GooglePayGreenPathNonTokenizableScreen newInstance() {
    return new GooglePayGreenPathNonTokenizableScreen();
  }
}
