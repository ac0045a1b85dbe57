/*
 * Supplies a new InsuranceDocumentsCheckpoint per get(), the type whose provider ComponentFactory
 * passes to its flow. getInstance() returns one shared, lazily created factory, since the factory
 * keeps no state.
 */
package jalvotix;

import dagger.internal.Factory;
import jalvotix.InsuranceDocumentsFlow.InsuranceDocumentsCheckpoint;

public final class ConfigProvider implements Factory<InsuranceDocumentsCheckpoint> {
  public static ConfigProvider getInstance() {
    return ConfigHolder.INSTANCE;
  }

  public static InsuranceDocumentsCheckpoint newInstance() {
    return new InsuranceDocumentsCheckpoint();
  }

  @Override
  public InsuranceDocumentsCheckpoint get() {
    return newInstance();
  }

  private static final class ConfigHolder {
    private static final ConfigProvider INSTANCE = new ConfigProvider();
  }
}
