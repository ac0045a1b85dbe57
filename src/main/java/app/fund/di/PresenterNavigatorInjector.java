/*
 * Sets an InsuranceDetailFragment's presenter and its screenshot menu handler by writing the
 * fragment's fields; each setter touches only its own field, so they can run in any order.
 */
package app.fund.di;

import app.screenshot2.MenuHandler;

public final class PresenterNavigatorInjector {
  public static void injectPresenter(InsuranceDetailFragment insuranceDetailFragment,
      InsuranceDetailPresenter presenter) {
    insuranceDetailFragment.presenter = presenter;
  }

  public static void injectNavigator(InsuranceDetailFragment insuranceDetailFragment,
      MenuHandler navigator) {
    insuranceDetailFragment.screenshotMenuActionViewDelegate = navigator;
  }
}
