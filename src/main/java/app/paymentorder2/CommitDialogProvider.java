/*
 * Dagger factory without dependencies for the interest-free order checkpoint. Every get returns a
 * new checkpoint, while the factory itself is one shared instance.
 */
package app.paymentorder2;

import dagger.internal.Factory;

public final class CommitDialogProvider implements Factory<InterestFreePaymentOrderInput.Checkpoint> {

  @Override
  public InterestFreePaymentOrderInput.Checkpoint get() {
    return newInstance();
  }

  public static CommitDialogProvider instance() {
    return CommitDialogHolder.INSTANCE;
  }

  public static InterestFreePaymentOrderInput.Checkpoint newInstance() {
    return new InterestFreePaymentOrderInput.Checkpoint();
  }

  /**
   * Holder idiom: INSTANCE is created once, on first use of instance(), with JVM
   * class-initialization thread safety.
   */
  private static final class CommitDialogHolder {
    private static final CommitDialogProvider INSTANCE = new CommitDialogProvider();
  }
}
