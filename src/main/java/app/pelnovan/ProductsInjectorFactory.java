/*
 * Stateless factory returning a new AtmDetailScreen from every get(), while create() hands out one
 * shared factory.
 */
package app.pelnovan;

import dagger.internal.Factory;

public final class ProductsInjectorFactory implements Factory<AtmDetailFlow.AtmDetailScreen> {
  @Override
  public AtmDetailFlow.AtmDetailScreen get() {
    return newInstance();
  }

  public static ProductsInjectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtmDetailFlow.AtmDetailScreen newInstance() {
    return new AtmDetailFlow.AtmDetailScreen();
  }

  /**
   * Nested holder, so INSTANCE is built when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ProductsInjectorFactory INSTANCE = new ProductsInjectorFactory();
  }
}
