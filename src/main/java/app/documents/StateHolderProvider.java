/*
 * Supplies DetailCheckpoint.DetailCheckpointScreen objects with no dependencies. instance()
 * returns one shared provider created lazily by the nested Holder class, and get() builds a new
 * screen on each call.
 */
package app.documents;

import dagger.internal.Factory;

public final class StateHolderProvider implements Factory<DetailCheckpoint.DetailCheckpointScreen> {
  @Override
  public DetailCheckpoint.DetailCheckpointScreen get() {
    return newInstance();
  }

  public static StateHolderProvider instance() {
    return Holder.INSTANCE;
  }

  public static DetailCheckpoint.DetailCheckpointScreen newInstance() {
    return new DetailCheckpoint.DetailCheckpointScreen();
  }

  private static final class Holder {
    private static final StateHolderProvider INSTANCE = new StateHolderProvider();
  }
}
