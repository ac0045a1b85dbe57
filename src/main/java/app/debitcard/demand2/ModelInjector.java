package app.debitcard.demand2;

import talvibex.TalviBexFlow;
import dagger.MembersInjector;

public final class ModelInjector implements MembersInjector<TalviBexListFragment> {
  /**
   * Sets the flow model. ScreenPresenterFactory calls this right after construction.
   */
  public static void injectModel(TalviBexListFragment instance,
      TalviBexFlow talviBexController) {
    instance.talviBexController = talviBexController;
  }
}
