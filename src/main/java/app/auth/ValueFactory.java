/*
 * Supplies a new CollectiveInsuranceCheckpoints.DetailCheckpoint on every get(); the factory holds
 * no dependencies, so one shared factory serves all callers through instance().
 */
package app.auth;

import dagger.internal.Factory;

public final class ValueFactory implements Factory<CollectiveInsuranceCheckpoints.DetailCheckpoint> {

  @Override
  public CollectiveInsuranceCheckpoints.DetailCheckpoint get() {
    return newInstance();
  }

  /**
   * The nested holder delays creating INSTANCE until instance() first reads it, and Java class
   * initialisation runs that creation once.
   */
  private static final class InstanceHolder {

    private static final ValueFactory INSTANCE = new ValueFactory();
  }

  public static ValueFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectiveInsuranceCheckpoints.DetailCheckpoint newInstance() {
    return new CollectiveInsuranceCheckpoints.DetailCheckpoint();
  }
}
