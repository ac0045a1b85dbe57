/*
 * Holds no state: get() returns a fresh GooglePayGreenPathScreen on every call, and create()
 * returns the one factory held in Holder.
 */
package app.googlepay;

import app.googlepay.GooglePayGreenPathFlow.GooglePayGreenPathScreen;

import dagger.internal.Factory;

public final class GooglePayGreenPathScreenFactory implements Factory<GooglePayGreenPathScreen> {
  @Override
  public GooglePayGreenPathScreen get() {
    return newInstance();
  }

  public static GooglePayGreenPathScreenFactory create() {
    return Holder.INSTANCE;
  }

  public static GooglePayGreenPathScreen newInstance() {
    return new GooglePayGreenPathScreen();
  }

  /**
   * Holder is initialized on the first access to INSTANCE, so the factory object is built once,
   * lazily.
   */
  private static final class Holder {
    private static final GooglePayGreenPathScreenFactory INSTANCE = new GooglePayGreenPathScreenFactory();
  }
}
