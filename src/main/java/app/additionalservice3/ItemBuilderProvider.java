/*
 * Stateless factory that returns a new ParametersScreenInvoker.ParametersScreen on each get. One
 * shared factory instance is exposed through getInstance.
 */
package app.additionalservice3;

import dagger.internal.Factory;

public final class ItemBuilderProvider
    implements Factory<ParametersScreenInvoker.ParametersScreen> {
  @Override
  public ParametersScreenInvoker.ParametersScreen get() {
    return createBuilder();
  }

  public static ItemBuilderProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ParametersScreenInvoker.ParametersScreen createBuilder() {
    return new ParametersScreenInvoker.ParametersScreen();
  }

  /**
   * Holder class whose static field is created on the first getInstance call. JVM class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ItemBuilderProvider INSTANCE = new ItemBuilderProvider();
  }
}
