/*
 * Dependency-free factory for the PIN authorization screen's Checkpoint, shared as one lazily
 * created instance.
 */
package app.paymentcard;

public final class BuilderSingletonProvider implements dagger.internal.Factory<PaymentCardDisplayPinAuthorizationScreen.Checkpoint> {
  /**
   * The JVM initializes this holder class on the first getInstance() call, so INSTANCE is built
   * once and only when first needed.
   */
  private static final class SingletonHolder {
    private static final BuilderSingletonProvider INSTANCE = new BuilderSingletonProvider();
  }

  public static BuilderSingletonProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static PaymentCardDisplayPinAuthorizationScreen.Checkpoint createInstance() {
    return new PaymentCardDisplayPinAuthorizationScreen.Checkpoint();
  }

  /**
   * Still returns a new Checkpoint on every call; only the factory object is shared.
   */
  @Override
  public PaymentCardDisplayPinAuthorizationScreen.Checkpoint get() {
    return createInstance();
  }
}
