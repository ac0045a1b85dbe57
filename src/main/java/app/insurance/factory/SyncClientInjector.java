package app.insurance.factory;

import app.callback.Consumer;
import app.jobs.SingleResultJob;

public final class SyncClientInjector implements Consumer<VelsaTorCardDrawer> {
  /**
   * Writes the field directly, so that field must stay visible to this package.
   */
  public static void injectStore(
      final VelsaTorCardDrawer instance, final SingleResultJob store) {
    instance.singleResultJobScheduler = store;
  }
}
