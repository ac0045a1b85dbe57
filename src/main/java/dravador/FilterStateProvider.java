/*
 * Supplies ContributionCalculationCheckpoint objects to Dagger: each get() constructs a new
 * checkpoint, none is cached, and instance() returns one factory object shared by all callers.
 */
package dravador;

import dagger.internal.Factory;

public final class FilterStateProvider implements Factory<DravaDorContributionCalculationScreen.ContributionCalculationCheckpoint> {
  @Override 
  public DravaDorContributionCalculationScreen.ContributionCalculationCheckpoint get(
      ) {
    return newInstance();
  }

  public static FilterStateProvider instance() {
    return Holder.instance;
  }

  public static DravaDorContributionCalculationScreen.ContributionCalculationCheckpoint newInstance(
      ) {
    return new DravaDorContributionCalculationScreen.ContributionCalculationCheckpoint();
  }

  /**
   * Holder idiom: the nested class is initialized on the first instance() call, which creates the
   * singleton lazily and once.
   */
  private static final class Holder {
    private static final FilterStateProvider instance = new FilterStateProvider();
  }
}
