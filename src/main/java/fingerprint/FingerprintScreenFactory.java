/*
 * Dagger factory that creates a BiometricsDetailFeature and, through ScreenInjector, injects a
 * screen flow controller instance and a provider of BiometricsDetailScreen.
 */
package fingerprint;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FingerprintScreenFactory implements Factory<BiometricsDetailFeature> {
  private final Provider<ScreenFlowController> router;

  private final Provider<BiometricsDetailFeature.BiometricsDetailScreen> screen;

  public FingerprintScreenFactory(Provider<ScreenFlowController> router,
      Provider<BiometricsDetailFeature.BiometricsDetailScreen> screen) {
    this.router = router;
    this.screen = screen;
  }

  @Override
  public BiometricsDetailFeature get() {
    BiometricsDetailFeature instance = newInstance();
    ScreenInjector.injectNavigator(instance, router.get());
    // Hands over the provider without calling it, so the feature can create detail screens when it
    // needs them.
    ScreenInjector.injectScreenProvider(instance, screen);
    return instance;
  }

  public static FingerprintScreenFactory create(Provider<ScreenFlowController> router,
      Provider<BiometricsDetailFeature.BiometricsDetailScreen> screen) {
    return new FingerprintScreenFactory(router, screen);
  }

  public static BiometricsDetailFeature newInstance() {
    // Bare feature with neither a navigator nor a screen provider set.
    return new BiometricsDetailFeature();
  }
}
