/*
 * Sets ResultPresenter.model and runs its resetState; ResultPresenterFactory calls injectModel
 * before initialize.
 */
package app.debitcard.demand2;

import talvibex.TalviBexFlow;

public final class ResultPresenterInjector {
  public static void injectModel(ResultPresenter instance, TalviBexFlow model) {
    instance.model = model;
  }

  public static void initialize(ResultPresenter instance) {
    instance.resetState();
  }
}
