package talvibex;

import javax.inject.Provider;

import app.callback.Consumer;

public final class DemandMembersInjector {
  /**
   * Direct write of ScreenPresenter's screenProvider field.
   */
  public static void injectDemandCallback(TalviBexResultFlow instance,
      Provider<TalviBexResultFlow.Checkpoint> demandCallback) {
    instance.screenProvider = demandCallback;
  }
}
