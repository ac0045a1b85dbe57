package app.credit.demand;

import app.callback.Consumer;

/**
 * {@inject} injekce obrazovky.
 */
public final class DemandResultFragmentInjector implements Consumer<DemandResultFragment> {
  /**
   * Assigns the presenter field directly, without any null check.
   */
  public static void injectPresenter(DemandResultFragment instance, DemandResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
