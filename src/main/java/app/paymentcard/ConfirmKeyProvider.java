/*
 * Dagger Factory that builds the Entry2 key of GooglePayGreenPathNonTokenizableScreen with no
 * dependencies; get delegates to newInstance, so every call returns a new key.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class ConfirmKeyProvider implements Factory<GooglePayGreenPathNonTokenizableScreen.Entry2> {
  @Override
  public GooglePayGreenPathNonTokenizableScreen.Entry2 get() {
    return newInstance();
  }

  public static GooglePayGreenPathNonTokenizableScreen.Entry2 newInstance() {
    return new GooglePayGreenPathNonTokenizableScreen.Entry2();
  }

  public static ConfirmKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder only on the first getInstance call, so the shared factory is
   * created lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ConfirmKeyProvider INSTANCE = new ConfirmKeyProvider();
  }
}
