/*
 * Dagger factory that creates a FingerprintSettingsScreen and, through ScreenInjector, injects a
 * screen flow controller and a provider of its nested result screen.
 */
package fingerprint;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FingerprintSettingsScreenFactory implements Factory<FingerprintSettingsScreen> {
  private final Provider<ScreenFlowController> router;

  private final Provider<FingerprintSettingsScreen.FingerprintResultScreen> resultScreen;

  public FingerprintSettingsScreenFactory(Provider<ScreenFlowController> router,
      Provider<FingerprintSettingsScreen.FingerprintResultScreen> resultScreen) {
    this.router = router;
    this.resultScreen = resultScreen;
  }

  @Override
  public FingerprintSettingsScreen get() {
    FingerprintSettingsScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, router.get());
    // Passes the provider without calling it, so building the result screen and its presenter is
    // left to whoever calls the provider.
    ScreenInjector.injectScreenProvider(instance, resultScreen);
    return instance;
  }

  public static FingerprintSettingsScreenFactory create(Provider<ScreenFlowController> router,
      Provider<FingerprintSettingsScreen.FingerprintResultScreen> resultScreen) {
    return new FingerprintSettingsScreenFactory(router, resultScreen);
  }

  public static FingerprintSettingsScreen newInstance() {
    // The package-private constructor is reachable here because this factory is in the same
    // package.
    return new FingerprintSettingsScreen();
  }
}
