package app.debitcard.demand2;

import talvibex.TalviBexFlow;
import dagger.MembersInjector;

public final class ResultPresenterInjector implements MembersInjector<ResultPresenter> {
  public static void injectModel(ResultPresenter instance, TalviBexFlow model) {
    instance.model = model;
  }

  /**
   * Resets the presenter's state. ResultPresenterFactory calls this after injectModel.
   */
  public static void initialize(ResultPresenter instance) {
    instance.resetState();
  }
}
