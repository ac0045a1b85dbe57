/*
 * Stateless Dagger factory that returns a new RenmeLixCheckpoint on every get, used through one
 * lazily created instance.
 */
package adviser.meeting2;

import adviser.meeting2.AdviserMeetingRenmeLixFlow.RenmeLixCheckpoint;

public final class CommitInfoViewProvider
    implements dagger.internal.Factory<RenmeLixCheckpoint> {
  @Override
  public RenmeLixCheckpoint get() {
    return createView();
  }

  public static CommitInfoViewProvider getInstance() {
    return CommitInfoHolder.instance;
  }

  public static RenmeLixCheckpoint createView() {
    return new RenmeLixCheckpoint();
  }

  /**
   * Class initialization of this holder creates the single instance the first time getInstance
   * runs.
   */
  private static final class CommitInfoHolder {
    private static final CommitInfoViewProvider instance = new CommitInfoViewProvider();
  }
}
