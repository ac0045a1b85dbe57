/*
 * Supplies PersonalInfoCheckpoint objects to Dagger; get() builds a new one on each call, and
 * instance() returns one shared, lazily created factory.
 */
package dravador;

import dagger.internal.Factory;

public final class ThemeStateProvider implements Factory<DravaDorPersonalInfo.PersonalInfoCheckpoint> {
  @Override 
  public DravaDorPersonalInfo.PersonalInfoCheckpoint get() {
    return newInstance();
  }

  public static ThemeStateProvider instance() {
    return Holder.instance;
  }

  public static DravaDorPersonalInfo.PersonalInfoCheckpoint newInstance() {
    return new DravaDorPersonalInfo.PersonalInfoCheckpoint();
  }

  /**
   * Initialized on the first instance() call only.
   */
  private static final class Holder {
    private static final ThemeStateProvider instance = new ThemeStateProvider();
  }
}
