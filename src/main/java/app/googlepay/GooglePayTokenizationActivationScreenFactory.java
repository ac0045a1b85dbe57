/*
 * Hands out a new GooglePayTokenizationActivationScreen on each get(). The factory holds no state,
 * so create() can return one shared instance.
 */
package app.googlepay;

import app.googlepay.GooglePayTokenizationActivationFlow.GooglePayTokenizationActivationScreen;

import dagger.internal.Factory;

public final class GooglePayTokenizationActivationScreenFactory implements Factory<GooglePayTokenizationActivationScreen> {
  @Override
  public GooglePayTokenizationActivationScreen get() {
    return newInstance();
  }

  public static GooglePayTokenizationActivationScreenFactory create() {
    return Holder.INSTANCE;
  }

  public static GooglePayTokenizationActivationScreen newInstance() {
    return new GooglePayTokenizationActivationScreen();
  }

  /**
   * The nested class delays building INSTANCE until create() first reads it, and the JVM's class
   * initialization runs that step once.
   */
  private static final class Holder {
    private static final GooglePayTokenizationActivationScreenFactory INSTANCE = new GooglePayTokenizationActivationScreenFactory();
  }
}
