/*
 * Stores the checkpoint Provider itself in checkpointProvider, so injecting creates no checkpoint.
 */
package talvibex;

import javax.inject.Provider;

import app.callback.Consumer;

public final class DemandMembersInjector {
  public static void injectDemandCallback(TalviBexResultFlow instance,
      Provider<TalviBexResultFlow.TalviBexResultCheckpoint> demandCallback) {
    instance.checkpointProvider = demandCallback;
  }
}
