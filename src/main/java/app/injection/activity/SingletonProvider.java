/*
 * Supplies a new VelsaTorCardCheckpoint on every get(), while create() always returns one shared
 * factory held in a nested holder class that the JVM initializes on first use.
 */
package app.injection.activity;

import dagger.internal.Factory;

public final class SingletonProvider
    implements Factory<InsuranceCardScreen.VelsaTorCardCheckpoint> {
  @Override
  public InsuranceCardScreen.VelsaTorCardCheckpoint get() {
    return provideCheckpoint();
  }

  public static SingletonProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static InsuranceCardScreen.VelsaTorCardCheckpoint provideCheckpoint() {
    return new InsuranceCardScreen.VelsaTorCardCheckpoint();
  }

  private static final class SingletonHolder {
    private static final SingletonProvider INSTANCE = new SingletonProvider();
  }
}
