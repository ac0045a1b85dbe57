/*
 * Dependency-free Dagger factory for the overlay screen configuration. get creates a new
 * configuration on every call, while the factory itself is one shared instance.
 */
package app.paymentorder2;

import dagger.internal.Factory;

public final class OrderInfoBuilderProvider implements Factory<InstantPaymentOrderOverlayScreen.OverlayScreenConfiguration> {

  @Override
  public InstantPaymentOrderOverlayScreen.OverlayScreenConfiguration get() {
    return newInstance();
  }

  public static OrderInfoBuilderProvider instance() {
    return OrderInfoBuilderHolder.INSTANCE;
  }

  public static InstantPaymentOrderOverlayScreen.OverlayScreenConfiguration newInstance() {
    return new InstantPaymentOrderOverlayScreen.OverlayScreenConfiguration();
  }

  /**
   * Created lazily on the first call to instance(), with thread safety from JVM class
   * initialization.
   */
  private static final class OrderInfoBuilderHolder {
    private static final OrderInfoBuilderProvider INSTANCE = new OrderInfoBuilderProvider();
  }
}
