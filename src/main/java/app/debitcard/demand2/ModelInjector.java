/*
 * Stores the TalviBexFlow in TalviBexListFragment's talviBexController; ScreenPresenterFactory
 * calls it right after construction.
 */
package app.debitcard.demand2;

import talvibex.TalviBexFlow;

public final class ModelInjector {
  public static void injectModel(TalviBexListFragment instance,
      TalviBexFlow talviBexController) {
    instance.talviBexController = talviBexController;
  }
}
