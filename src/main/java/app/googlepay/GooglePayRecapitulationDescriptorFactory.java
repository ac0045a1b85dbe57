/*
 * Produces a new GooglePayRecapitulationDescriptor on each get(). create() hands out one shared
 * factory, built lazily through Holder.
 */
package app.googlepay;

import app.googlepay.GooglePayRecapitulationScreen.GooglePayRecapitulationDescriptor;
import dagger.internal.Factory;

public final class GooglePayRecapitulationDescriptorFactory implements Factory<GooglePayRecapitulationDescriptor> {
  @Override
  public GooglePayRecapitulationDescriptor get() {
    return newInstance();
  }

  public static GooglePayRecapitulationDescriptorFactory create() {
    return Holder.INSTANCE;
  }

  public static GooglePayRecapitulationDescriptor newInstance() {
    return new GooglePayRecapitulationDescriptor();
  }

  /**
   * Initialized on the first use of INSTANCE, so building the factory waits until create() is
   * first called, and the JVM runs that initialization once.
   */
  private static final class Holder {
    private static final GooglePayRecapitulationDescriptorFactory INSTANCE = new GooglePayRecapitulationDescriptorFactory();
  }
}
