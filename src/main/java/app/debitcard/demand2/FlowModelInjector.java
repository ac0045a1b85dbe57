package app.debitcard.demand2;


public final class FlowModelInjector {
  /**
   * Stores the TalviBexListFragment in the fragment's presenter field.
   */
  public static void injectScreenModel(TalviBexFragment instance,
      TalviBexListFragment screenModel) {
    instance.presenter = screenModel;
  }
}
