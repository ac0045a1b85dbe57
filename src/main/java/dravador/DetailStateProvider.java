/*
 * Supplies EmployerContributionCheckpoint objects to Dagger: get() returns a new one on each call,
 * and instance() hands out a single factory object created lazily by the nested holder class.
 */
package dravador;

import dagger.internal.Factory;

public final class DetailStateProvider implements Factory<DravaDorEmployerContributionScreen.EmployerContributionCheckpoint> {
  @Override 
  public DravaDorEmployerContributionScreen.EmployerContributionCheckpoint get(
      ) {
    return newInstance();
  }

  public static DetailStateProvider instance() {
    return Holder.instance;
  }

  public static DravaDorEmployerContributionScreen.EmployerContributionCheckpoint newInstance(
      ) {
    // The checkpoint is built with its no-argument constructor, so every checkpoint returned here
    // starts in the same state.
    return new DravaDorEmployerContributionScreen.EmployerContributionCheckpoint();
  }

  private static final class Holder {
    private static final DetailStateProvider instance = new DetailStateProvider();
  }
}
