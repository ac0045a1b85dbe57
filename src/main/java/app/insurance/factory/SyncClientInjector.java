/*
 * Stores a SingleResultJob in a VelsaTorCardDrawer's singleResultJobScheduler field;
 * SyncClientProvider calls it after the generic injection.
 */
package app.insurance.factory;

import app.jobs.SingleResultJob;

public final class SyncClientInjector {
  public static void injectStore(
      final VelsaTorCardDrawer instance, final SingleResultJob store) {
    instance.singleResultJobScheduler = store;
  }
}
