/*
 * Supplies a new InsuranceCheckpoint on each get(). The factory is stateless and exposed as one
 * instance held in a nested class, which the JVM initializes on the first getInstance() call.
 */
package jalvotix;

import dagger.internal.Factory;
import jalvotix.InsuranceFlow.InsuranceCheckpoint;

public final class ConfigHolderProvider implements Factory<InsuranceCheckpoint> {
  public static ConfigHolderProvider getInstance() {
    return ProviderHolder.INSTANCE;
  }

  public static InsuranceCheckpoint newInstance() {
    return new InsuranceCheckpoint();
  }

  @Override
  public InsuranceCheckpoint get() {
    return newInstance();
  }

  private static final class ProviderHolder {
    private static final ConfigHolderProvider INSTANCE = new ConfigHolderProvider();
  }
}
