/*
 * Dagger factory with no dependencies for BiometricsDetailScreen. One factory instance is shared
 * through a holder class, but every get() call returns a new screen.
 */
package fingerprint;

import dagger.internal.Factory;

public final class SingletonResultScreenFactory implements Factory<BiometricsDetailFeature.BiometricsDetailScreen> {
  @Override
  public BiometricsDetailFeature.BiometricsDetailScreen get() {
    return newInstance();
  }

  public static SingletonResultScreenFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static BiometricsDetailFeature.BiometricsDetailScreen newInstance() {
    return new BiometricsDetailFeature.BiometricsDetailScreen();
  }

  /**
   * Initialization-on-demand holder: INSTANCE is created on the first getInstance call, and class
   * loading rules make that creation thread-safe.
   */
  private static final class SingletonHolder {
    private static final SingletonResultScreenFactory INSTANCE = new SingletonResultScreenFactory();
  }
}
