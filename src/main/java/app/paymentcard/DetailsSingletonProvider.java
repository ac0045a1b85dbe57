/*
 * Dependency-free factory for the token lock recapitulation screen's Checkpoint, kept as a single
 * lazily created instance.
 */
package app.paymentcard;

public final class DetailsSingletonProvider implements dagger.internal.Factory<PaymentCardTokenLockRecapitulationScreen.Checkpoint> {
  /**
   * Class loading of this holder happens on the first getInstance() call, so INSTANCE is created
   * exactly once, at that point.
   */
  private static final class SingletonHolder {
    private static final DetailsSingletonProvider INSTANCE = new DetailsSingletonProvider();
  }

  public static DetailsSingletonProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static PaymentCardTokenLockRecapitulationScreen.Checkpoint createInstance() {
    return new PaymentCardTokenLockRecapitulationScreen.Checkpoint();
  }

  /**
   * Produces a new Checkpoint on every call even though the factory itself is shared.
   */
  @Override
  public PaymentCardTokenLockRecapitulationScreen.Checkpoint get() {
    return createInstance();
  }
}
