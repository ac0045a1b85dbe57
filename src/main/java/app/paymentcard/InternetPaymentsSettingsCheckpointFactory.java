/*
 * Supplies InternetPaymentsSettingsScreen.Checkpoint objects for injection through one shared,
 * stateless factory, and each get() builds a new Checkpoint with no dependencies.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class InternetPaymentsSettingsCheckpointFactory implements Factory<InternetPaymentsSettingsScreen.Checkpoint> {
  /**
   * The JVM initializes this nested class only when getInstance first reads it, so the shared
   * factory is built once and only on demand.
   */
  private static final class Holder {
    private static final InternetPaymentsSettingsCheckpointFactory instance = new InternetPaymentsSettingsCheckpointFactory();
  }

  public static InternetPaymentsSettingsCheckpointFactory getInstance() {
    return InternetPaymentsSettingsCheckpointFactory.Holder.instance;
  }

  public static InternetPaymentsSettingsScreen.Checkpoint createInstance() {
    return new InternetPaymentsSettingsScreen.Checkpoint();
  }

  @Override
  public InternetPaymentsSettingsScreen.Checkpoint get() {
    return createInstance();
  }
}
