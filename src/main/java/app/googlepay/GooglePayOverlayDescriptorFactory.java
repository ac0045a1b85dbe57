/*
 * Returns a new GooglePayOverlayDescriptor on every get(). The factory itself is a single
 * instance, built lazily and reached through create().
 */
package app.googlepay;

import app.googlepay.GooglePayOverlayScreen.GooglePayOverlayDescriptor;

import dagger.internal.Factory;

public final class GooglePayOverlayDescriptorFactory implements Factory<GooglePayOverlayDescriptor> {
  @Override
  public GooglePayOverlayDescriptor get() {
    return newInstance();
  }

  public static GooglePayOverlayDescriptorFactory create() {
    return Holder.INSTANCE;
  }

  public static GooglePayOverlayDescriptor newInstance() {
    return new GooglePayOverlayDescriptor();
  }

  /**
   * INSTANCE is created when create() first touches Holder, not when this factory class loads.
   */
  private static final class Holder {
    private static final GooglePayOverlayDescriptorFactory INSTANCE = new GooglePayOverlayDescriptorFactory();
  }
}
