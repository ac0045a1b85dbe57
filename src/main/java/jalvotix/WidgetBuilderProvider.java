/*
 * Returns a new SignApplicationScreenDescriptor on each get(). The factory holds no state, so
 * create() always returns the single instance that SingletonHolder builds lazily, and once.
 */
package jalvotix;

import dagger.internal.Factory;

public final class WidgetBuilderProvider implements Factory<BraviDexDemandSignApplicationScreen.SignApplicationScreenDescriptor> {
  @Override
  public BraviDexDemandSignApplicationScreen.SignApplicationScreenDescriptor get() {
    return newInstance();
  }

  public static WidgetBuilderProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static BraviDexDemandSignApplicationScreen.SignApplicationScreenDescriptor newInstance(
      ) {
    return new BraviDexDemandSignApplicationScreen.SignApplicationScreenDescriptor();
  }

  private static final class SingletonHolder {
    private static final WidgetBuilderProvider INSTANCE = new WidgetBuilderProvider();
  }
}
