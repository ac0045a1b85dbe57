/*
 * One static setter that stores a DemandResultPresenter in a DemandResultFragment's presenter
 * field.
 */
package app.credit.demand;


/**
 * {@inject} injekce obrazovky.
 */
public final class DemandResultFragmentInjector {
  public static void injectPresenter(DemandResultFragment instance, DemandResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
