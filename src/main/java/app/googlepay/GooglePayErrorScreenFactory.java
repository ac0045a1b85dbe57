/*
 * Supplies a new GooglePayErrorScreen on each get(), while create() returns the single shared
 * factory kept in Holder.
 */
package app.googlepay;

import app.googlepay.GooglePayErrorFlow.GooglePayErrorScreen;

import dagger.internal.Factory;

public final class GooglePayErrorScreenFactory implements Factory<GooglePayErrorScreen> {
  @Override
  public GooglePayErrorScreen get() {
    return newInstance();
  }

  public static GooglePayErrorScreenFactory create() {
    return Holder.INSTANCE;
  }

  public static GooglePayErrorScreen newInstance() {
    return new GooglePayErrorScreen();
  }

  /**
   * Holder is loaded only on the first create() call, so the shared factory is built lazily and
   * once, under the JVM's class-initialization locking.
   */
  private static final class Holder {
    private static final GooglePayErrorScreenFactory INSTANCE = new GooglePayErrorScreenFactory();
  }
}
