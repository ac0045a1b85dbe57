package app.paymentcard;

import dagger.internal.Factory;

/**
 * Dagger Factory for GooglePayYellowPathNonTokenizableScreen.Entry2 with no dependencies; each get
 * returns a new key from newInstance.
 */
public final class SummaryKeyProvider implements Factory<GooglePayYellowPathNonTokenizableScreen.Entry2> {
  @Override
  public GooglePayYellowPathNonTokenizableScreen.Entry2 get() {
    return newInstance();
  }

  public static GooglePayYellowPathNonTokenizableScreen.Entry2 newInstance() {
    return new GooglePayYellowPathNonTokenizableScreen.Entry2();
  }

  public static SummaryKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM creates this INSTANCE once, on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final SummaryKeyProvider INSTANCE = new SummaryKeyProvider();
  }
}
