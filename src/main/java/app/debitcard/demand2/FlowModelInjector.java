package app.debitcard.demand2;

import dagger.MembersInjector;

public final class FlowModelInjector implements MembersInjector<TalviBexFragment> {
  /**
   * Stores the TalviBexListFragment in the fragment's presenter field.
   */
  public static void injectScreenModel(TalviBexFragment instance,
      TalviBexListFragment screenModel) {
    instance.presenter = screenModel;
  }
}
